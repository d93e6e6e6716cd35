/*
 * Models a tournament catalogue as a tree. The outer bean holds two lists of
 * TournamentLibraryBean, each library holds RegionsBean entries, and each region holds
 * TournamentBean leaves plus child regions of its own type, so nesting goes as deep as the data.
 * The three nested types are Parcelable: each writes its fields in a fixed order and reads them
 * back in that same order through a Parcel constructor called by its CREATOR, and nested lists are
 * rebuilt with their element type's CREATOR. TournamentBean is also observable through data
 * binding, so a view can follow its selection flag.
 */
package com.ralnevan.android.module.main.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.network.ApiUrls;

import java.util.List;
import java.util.Objects;

/**
 * This outer holder is not Parcelable itself; only its nested types are.
 */
public class TournamentNewBean {

    private List<TournamentLibraryBean> bsTournamentLibrary;
    private List<TournamentLibraryBean> ssTournamentLibrary;

    public List<TournamentLibraryBean> getBsTournamentLibrary() {
        return bsTournamentLibrary;
    }

    public List<TournamentLibraryBean> getSsTournamentLibrary() {
        return ssTournamentLibrary;
    }

    public void setBsTournamentLibrary(List<TournamentLibraryBean> bsTournamentLibrary) {
        this.bsTournamentLibrary = bsTournamentLibrary;
    }

    public void setSsTournamentLibrary(List<TournamentLibraryBean> ssTournamentLibrary) {
        this.ssTournamentLibrary = ssTournamentLibrary;
    }

    public static class TournamentLibraryBean implements Parcelable {
        private String displayId;
        private String displayName;
        private String displayType;
        private List<RegionsBean> regions;

        /**
         * Leaves every field null until the setters run; the Parcel constructor is the other way
         * to build one.
         */
        public TournamentLibraryBean() {
        }

        public String getDisplayId() {
            return displayId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getDisplayType() {
            return displayType;
        }

        /**
         * Fills the tournament icon template with displayId, not with a team id.
         */
        public String getHomeUrl() {
            return String.format(ApiUrls.tournamentIconUrl, displayId);
        }

        public List<RegionsBean> getRegions() {
            return regions;
        }

        public void setDisplayId(String displayId) {
            this.displayId = displayId;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setRegions(List<RegionsBean> regions) {
            this.regions = regions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here must match the read order in the Parcel constructor: three strings,
         * then the regions list. Moving one side only would shift every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.displayId);
            dest.writeString(this.displayName);
            dest.writeString(this.displayType);
            // A null list is written as a count of -1, which createTypedArrayList turns back into
            // null, so null and empty lists each come back as they were.
            dest.writeTypedList(this.regions);
        }

        public TournamentLibraryBean(Parcel in) {
            this.displayId = in.readString();
            this.displayName = in.readString();
            this.displayType = in.readString();
            this.regions = in.createTypedArrayList(RegionsBean.CREATOR);
        }

        public static final Creator<TournamentLibraryBean> CREATOR = new Creator<TournamentLibraryBean>() {
            @Override
            public TournamentLibraryBean createFromParcel(Parcel source) {
                return new TournamentLibraryBean(source);
            }

            @Override
            public TournamentLibraryBean[] newArray(int size) {
                return new TournamentLibraryBean[size];
            }
        };

    }

    public static class RegionsBean implements Parcelable {
        private String regionId;
        private String regionName;
        private List<TournamentBean> tournaments;
        /**
         * Same type as the enclosing bean, so a region can nest regions to any depth; a null or
         * empty list ends a branch.
         */
        private List<RegionsBean> childRegions;

        public RegionsBean() {
        }

        public List<RegionsBean> getChildRegions() {
            return childRegions;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getTournamentIcon() {
            return String.format(ApiUrls.tournamentIconUrl, regionId);
        }

        public List<TournamentBean> getTournaments() {
            return tournaments;
        }

        public void setChildRegions(List<RegionsBean> childRegions) {
            this.childRegions = childRegions;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setTournaments(List<TournamentBean> tournaments) {
            this.tournaments = tournaments;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.regionId);
            dest.writeString(this.regionName);
            dest.writeTypedList(this.tournaments);
            dest.writeTypedList(this.childRegions);
        }

        /**
         * Reads tournaments before childRegions, as writeToParcel writes them, and rebuilds child
         * regions recursively through this class's own CREATOR.
         */
        public RegionsBean(Parcel in) {
            this.regionId = in.readString();
            this.regionName = in.readString();
            this.tournaments = in.createTypedArrayList(TournamentBean.CREATOR);
            this.childRegions = in.createTypedArrayList(RegionsBean.CREATOR);
        }

        /**
         * Also used by this class's own Parcel constructor for childRegions.
         */
        public static final Creator<RegionsBean> CREATOR = new Creator<RegionsBean>() {
            @Override
            public RegionsBean createFromParcel(Parcel source) {
                return new RegionsBean(source);
            }

            @Override
            public RegionsBean[] newArray(int size) {
                return new RegionsBean[size];
            }
        };
    }

    /**
     * One tournament or team entry. BaseObservable lets bound views redraw when setSelect changes
     * the selection, and equality ignores both the selection and the name.
     */
    public static class TournamentBean extends BaseObservable implements Parcelable {
        private String tournamentId;
        private String tournamentName;

        public int getSportId() {
            return sportId;
        }

        public void setSportId(int sportId) {
            this.sportId = sportId;
        }

        /**
         * Defaults to the football id, so an entry with no sport set gets the football icon
         * template.
         */
        private int sportId = Sport.FOOTBALL.getSportId();
        private boolean isSelect = false;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Any value other than 1 goes to the team branch of getTournamentIcon, not only 2.
         */
        private int type = 1; //类型：1-赛事，2-球队

        public TournamentBean() {
        }

        public String getTournamentId() {
            return tournamentId;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        /**
         * Picks one of four templates from type and sportId and fills it with tournamentId. For
         * example, type 1 with football gives tournamentIconUrl, and type 2 with another sport
         * gives teamIconV2Url.
         */
        public String getTournamentIcon() {
            if (type == 1) {
                if(sportId == Sport.FOOTBALL.getSportId()){
                    return String.format(ApiUrls.tournamentIconUrl, tournamentId);
                }else {
                    return String.format(ApiUrls.tournamentIconV2Url, tournamentId);
                }
            } else {
                if(sportId == Sport.FOOTBALL.getSportId()){
                    return String.format(ApiUrls.teamIconUrl, tournamentId);
                }else {
                    return String.format(ApiUrls.teamIconV2Url, tournamentId);
                }
            }
        }

        @Bindable
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Stores the flag before notifying, so listeners that read isSelect see the new value.
         */
        public void setSelect(boolean select) {
            isSelect = select;
            // data binding id of the "select" property
            notifyPropertyChanged(319);
        }

        public void setTournamentId(String tournamentId) {
            this.tournamentId = tournamentId;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five values in the order the Parcel constructor reads them, with the flag as one
         * byte, 1 or 0. Bound listeners are not written, so a copy starts with none.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tournamentId);
            dest.writeString(this.tournamentName);
            dest.writeInt(this.sportId);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeInt(this.type);
        }

        public TournamentBean(Parcel in) {
            this.tournamentId = in.readString();
            this.tournamentName = in.readString();
            this.sportId = in.readInt();
            // Any non-zero byte reads back as selected.
            this.isSelect = in.readByte() != 0;
            this.type = in.readInt();
        }

        /**
         * RegionsBean rebuilds its tournaments list through this CREATOR.
         */
        public static final Creator<TournamentBean> CREATOR = new Creator<TournamentBean>() {
            @Override
            public TournamentBean createFromParcel(Parcel source) {
                return new TournamentBean(source);
            }

            @Override
            public TournamentBean[] newArray(int size) {
                return new TournamentBean[size];
            }
        };

        /**
         * Two entries match when tournamentId (compared null-safely), sportId and type agree. Name
         * and isSelect are left out, so a selected and an unselected copy of the same entry are
         * equal; null or another class gives false.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if(!(obj instanceof TournamentBean)){
                return false;
            }

            TournamentBean target = (TournamentBean) obj;
            return Objects.equals(this.tournamentId, target.tournamentId) && this.sportId == target.sportId && this.type == target.type;
        }

        /**
         * Hashes exactly the fields that equals compares, so equal entries land in the same bucket
         * in sets and maps.
         */
        @Override
        public int hashCode() {
            return Objects.hash(tournamentId, sportId, type);
        }
    }
}
