package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.ModelDataBean;

/**
 * Base binding for layout item_main_data_model_secret_info. The view fields are final and assigned
 * once in the constructor; a subclass supplies setBean.
 */
public abstract class ItemMainDataModelSecretInfoBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final Barrier barrierRight;

    @NonNull
    public final TextView imageMatchScore;

    @NonNull
    public final ImageView imageMatchVs;

    @NonNull
    public final View layoutBg;

    @NonNull
    public final TextView textAttitudeCount;

    @NonNull
    public final TextView textFree;

    @NonNull
    public final TextView textScheduleTime;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textTournament;

    @NonNull
    public final View viewLineTitle;

    /**
     * The Bean.
     */
    @Bindable
    protected ModelDataBean.InnerDetailBean mBean;

    /**
     * Instantiates a new item main data model secret info binding.
     *
     * @param bindingComponent    the binding component
     * @param root                the root
     * @param localFieldCount     the local field count
     * @param barrierLeft         the barrier left
     * @param barrierRight        the barrier right
     * @param imageMatchScore     the image match score
     * @param imageMatchVs        the image match vs
     * @param layoutBg            the layout bg
     * @param textAttitudeCount   the text attitude count
     * @param textFree            the text free
     * @param textScheduleTime    the text schedule time
     * @param textTitle           the text title
     * @param textTournament      the text tournament
     * @param viewLineTitle       the view line title
     */
    public ItemMainDataModelSecretInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                              Barrier barrierLeft, Barrier barrierRight, TextView imageMatchScore, ImageView imageMatchVs,
                                              View layoutBg, TextView textAttitudeCount, TextView textFree, TextView textScheduleTime,
                                              TextView textTitle, TextView textTournament, View viewLineTitle) {
        // localFieldCount is passed through unchanged as the number of observable slots a subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.imageMatchScore = imageMatchScore;
        this.imageMatchVs = imageMatchVs;
        this.layoutBg = layoutBg;
        this.textAttitudeCount = textAttitudeCount;
        this.textFree = textFree;
        this.textScheduleTime = textScheduleTime;
        this.textTitle = textTitle;
        this.textTournament = textTournament;
        this.viewLineTitle = viewLineTitle;
    }

    /**
     * Sets the bean.
     *
     * @param Bean the bean
     */
    public abstract void setBean(@Nullable ModelDataBean.InnerDetailBean Bean);

    /**
     * Gets the bean.
     *
     * @return the bean
     */
    @Nullable
    public ModelDataBean.InnerDetailBean getBean() {
        // Returns mBean as it stands; null until something assigns it.
        return mBean;
    }


    /**
     * Bind.
     *
     * @param root the root
     * @return the item main data model secret info binding
     */
    public static ItemMainDataModelSecretInfoBinding bind(@NonNull View root) {
        // Uses the process-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     * @return the item main data model secret info binding
     */
    @Deprecated
    public static ItemMainDataModelSecretInfoBinding bind(@NonNull View root,
                                                          @Nullable Object bindingComponent) {
        // root must be the root view of an item_main_data_model_secret_info layout; the result is
        // cast to this type.
        return (ItemMainDataModelSecretInfoBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_main_data_model_secret_info);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the item main data model secret info binding
     */
    @NonNull
    public static ItemMainDataModelSecretInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params declared on the XML root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the item main data model secret info binding
     */
    @Deprecated
    @NonNull
    public static ItemMainDataModelSecretInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates detached with no parent; the caller must add the root view itself.
        return (ItemMainDataModelSecretInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_data_model_secret_info, null, false, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the item main data model secret info binding
     */
    @NonNull
    public static ItemMainDataModelSecretInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only when root is non-null. A non-null root also supplies the
        // layout params when not attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the item main data model secret info binding
     */
    @Deprecated
    @NonNull
    public static ItemMainDataModelSecretInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same inflation with an explicit component in place of the default.
        return (ItemMainDataModelSecretInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_data_model_secret_info, root, attachToRoot, bindingComponent);
    }

}
