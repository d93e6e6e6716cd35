/*
 * Models a four-level tournament catalogue. The top-level bean holds AllTournament groups, each
 * group holds AreaTournament entries, each area holds CountryTournament entries, and each country
 * holds CountryChildTournament leaves, each leaf being one tournament with an id and name. Only
 * the two lowest levels implement Parcelable, so a country list with its children can be put into
 * a Bundle or Intent. Each Parcelable writes its fields in a fixed order that its Parcel
 * constructor reads back in the same order.
 */
package com.ralnevan.android.module.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ralnevan.android.network.ApiUrls;

import java.util.ArrayList;

@Keep
public class TournamentBean {

    public ArrayList<AllTournament> ssTournamentLibs;

    public ArrayList<AllTournament> getSsTournamentLibs() {
        return ssTournamentLibs;
    }

    public void setSsTournamentLibs(ArrayList<AllTournament> ssTournamentLibs) {
        this.ssTournamentLibs = ssTournamentLibs;
    }

    @Keep
    public static class AllTournament {

        public ArrayList<AreaTournament> data;

        public String tag;
        public String tId;

        public String tName;

        public ArrayList<AreaTournament> getData() {
            return data;
        }

        /**
         * The getter names here differ from the fields: getId returns tId and getName returns
         * tName.
         */
        public String getId() {
            return tId;
        }

        public String getName() {
            return tName;
        }

        public String getTag() {
            return tag;
        }

        public void setData(ArrayList<AreaTournament> data) {
            this.data = data;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void settId(String tId) {
            this.tId = tId;
        }

        public void settName(String tName) {
            this.tName = tName;
        }
    }

    @Keep
    public static class AreaTournament {

        /**
         * This field is capitalised as Data, unlike the lowercase data in AllTournament; getData
         * and setData both go through it.
         */
        public ArrayList<CountryTournament> Data;

        public String cId;

        public String cName;

        public ArrayList<CountryTournament> getData() {
            return Data;
        }

        public String getcId() {
            return cId;
        }

        public String getcName() {
            return cName;
        }

        public void setData(ArrayList<CountryTournament> data) {
            Data = data;
        }

        public void setcId(String cId) {
            this.cId = cId;
        }

        public void setcName(String cName) {
            this.cName = cName;
        }
    }

    @Keep
    public static class CountryTournament implements Parcelable {

        public ArrayList<CountryChildTournament> Data;

        public String nId;
        public String nIso;

        public String nName;

        /**
         * A no-argument constructor sits alongside the Parcel one, so instances can be built empty
         * and filled through the setters.
         */
        public CountryTournament() {
        }

        /**
         * Reads must stay in the order writeToParcel writes them: nId, nIso, nName, then the child
         * list. Adding or reordering a field on one side only shifts every later value.
         */
        public CountryTournament(Parcel in) {
            this.nId = in.readString();
            this.nIso = in.readString();
            this.nName = in.readString();
            // Each child is rebuilt through CountryChildTournament.CREATOR; a list written as null
            // by writeTypedList comes back as null, not as an empty list.
            this.Data = in.createTypedArrayList(CountryChildTournament.CREATOR);
        }

        public static final Creator<CountryTournament> CREATOR = new Creator<CountryTournament>() {
            @Override
            public CountryTournament createFromParcel(Parcel in) {
                return new CountryTournament(in);
            }

            @Override
            public CountryTournament[] newArray(int size) {
                return new CountryTournament[size];
            }
        };

        public ArrayList<CountryChildTournament> getData() {
            return Data;
        }

        public String getName() {
            return nName;
        }

        public String getnId() {
            return nId;
        }

        public String getnIso() {
            return nIso;
        }

        public void setData(ArrayList<CountryChildTournament> data) {
            Data = data;
        }

        public void setnId(String nId) {
            this.nId = nId;
        }

        public void setnIso(String nIso) {
            this.nIso = nIso;
        }

        public void setnName(String nName) {
            this.nName = nName;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nId);
            dest.writeString(nIso);
            dest.writeString(nName);
            // writeTypedList calls writeToParcel on each child, so the nested tournaments travel
            // with their country.
            dest.writeTypedList(Data);
        }
    }

    @Keep
    public static class CountryChildTournament implements Parcelable{

        public String uId;
        public String uName;

        public CountryChildTournament() {
        }

        public CountryChildTournament(Parcel in) {

            // uId is read first and uName second, matching the write order in writeToParcel.
            this.uId = in.readString();
            this.uName = in.readString();
        }

        public static final Creator<CountryChildTournament> CREATOR = new Creator<CountryChildTournament>() {
            @Override
            public CountryChildTournament createFromParcel(Parcel in) {
                return new CountryChildTournament(in);
            }

            @Override
            public CountryChildTournament[] newArray(int size) {
                return new CountryChildTournament[size];
            }
        };

        public String getId() {
            return uId;
        }

        public String getName() {
            return uName;
        }

        public String getTournamentIcon(){
            // Formats uId into ApiUrls.TOURNAMENT_ICON_FORMAT on each call to give the
            // tournament's icon address.
            return String.format(ApiUrls.TOURNAMENT_ICON_FORMAT,uId);
        }


        public void setuId(String tId) {
            this.uId = tId;
        }

        public void setuName(String tName) {
            this.uName = tName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uId);
            dest.writeString(uName);
        }
    }
}
