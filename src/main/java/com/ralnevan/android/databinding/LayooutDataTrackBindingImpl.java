/*
 * Binds a track-config object to a row with two clickable labels, tvAbnormalMove and tvStatus,
 * whose selected state, text color and background follow one observable boolean read from the
 * config's getExpanded(). Setting the config, or a change in that boolean, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-registers
 * the boolean and restyles both labels: tvAbnormalMove follows the value and tvStatus follows its
 * negation. A click on either label comes back through _internalCallbackOnClick, which calls
 * toggleExpanded on the current config.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;

public class LayooutDataTrackBindingImpl extends LayooutDataTrackBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id go to slots 3, 4 and 5 of the bindings array. Slots 0 to
        // 2 (the root and the two labels) are not listed here; they are filled from the layout's
        // binding tags, which is why those three have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelect, 3);
        sViewsWithIds.put(R.id.marquee, 4);
        sViewsWithIds.put(R.id.ivExpend, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click listeners are created once, in the constructor, and attached only when bit 0x4 is
     * processed, so replacing the config never creates new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayooutDataTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayooutDataTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, the slot that executeBindings
        // registers the config's boolean in and that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAbnormalMove.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still satisfies the 0x7 mask, so a full
                // rebind also covers the config bit and the boolean bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows it was not handled.
        if (382 == variableId) {
            setTrackConfig((com.ralnevan.android.module.main.live.track.DataTrackConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackConfig(@Nullable com.ralnevan.android.module.main.live.track.DataTrackConfig TrackConfig) {
        // Does not register on the config's boolean here; that happens in executeBindings, so a
        // new config's observable is watched only after the next binding pass.
        this.mTrackConfig = TrackConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrackConfigTypeAbnormalMove((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackConfigTypeAbnormalMove(androidx.databinding.ObservableBoolean TrackConfigTypeAbnormalMove, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true, which makes the
        // base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets bits for a later pass rather than having them wiped after being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove = false;
        boolean trackConfigTypeAbnormalMoveGet = false;
        android.graphics.drawable.Drawable tvAbnormalMoveBackground = null;
        android.graphics.drawable.Drawable tvStatusBackground = null;
        androidx.databinding.ObservableBoolean trackConfigTypeAbnormalMove = null;
        com.ralnevan.android.module.main.live.track.DataTrackConfig trackConfig = mTrackConfig;
        int tvAbnormalMoveTextColor = 0;
        int tvStatusTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (trackConfig != null) {
                    // read trackConfig.typeAbnormalMove
                    trackConfigTypeAbnormalMove = trackConfig.getExpanded();
                }
                // Runs even when the config is null. Passing null drops the listener on the
                // previous boolean, so a replaced or cleared config stops triggering rebinds.
                updateRegistration(0, trackConfigTypeAbnormalMove);

            // A null config or a null observable leaves the value false, which styles tvStatus as
            // the highlighted label.
            if (trackConfigTypeAbnormalMove != null) {
                // read trackConfig.typeAbnormalMove.get()
                androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove = trackConfigTypeAbnormalMove.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(trackConfig.typeAbnormalMove.get())
            trackConfigTypeAbnormalMoveGet = androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(trackConfig.typeAbnormalMove.get())
            androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove = !trackConfigTypeAbnormalMoveGet;
        // By this point the variable holds the negation of the boolean and drives tvStatus, while
        // trackConfigTypeAbnormalMoveGet keeps the plain value for tvAbnormalMove.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(trackConfig.typeAbnormalMove.get()) ? @color/color_e9274a : @color/color_666666
            tvAbnormalMoveTextColor = ViewDataBinding.getColorFromResource(tvAbnormalMove, trackConfigTypeAbnormalMoveGet ? R.color.color_e9274a : R.color.color_666666);
            // read androidx.databinding.ViewDataBinding.safeUnbox(trackConfig.typeAbnormalMove.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAbnormalMove.getContext(), R.drawable.bg_attr_lottery_selected) : null
            tvAbnormalMoveBackground = trackConfigTypeAbnormalMoveGet ? AppCompatResources.getDrawable(tvAbnormalMove.getContext(), R.drawable.bg_attr_lottery_selected) : null;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(trackConfig.typeAbnormalMove.get()) ? @color/color_e9274a : @color/color_666666
            tvStatusTextColor = ViewDataBinding.getColorFromResource(tvStatus, androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove ? R.color.color_e9274a : R.color.color_666666);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(trackConfig.typeAbnormalMove.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_attr_lottery_selected) : null
            tvStatusBackground = androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove ? AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_attr_lottery_selected) : null;
        }
        // Listeners are attached only on bit 0x4, which invalidateAll sets, because they do not
        // depend on the config; the callbacks read mTrackConfig at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAbnormalMove.setOnClickListener(mCallback1);
            this.tvStatus.setOnClickListener(mCallback2);
        }
        // Example: with getExpanded() true, tvAbnormalMove is selected, with color_e9274a and the
        // bg_attr_lottery_selected drawable, while tvStatus is unselected, with color_666666 and a
        // null background. With false, or with no config, the two labels swap.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.tvAbnormalMove, trackConfigTypeAbnormalMoveGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAbnormalMove, tvAbnormalMoveBackground);
            this.tvAbnormalMove.setTextColor(tvAbnormalMoveTextColor);
            BindingAdapters.setSelected(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxTrackConfigTypeAbnormalMove);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids match the ones the two ClickCallback instances were created with: 1 for
        // tvAbnormalMove and 2 for tvStatus. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // tvAbnormalMove clicked
                DataTrackConfig trackConfig = mTrackConfig;
                if (trackConfig != null) {
                    // The second argument tells toggleExpanded which label was clicked: 0 here and
                    // 1 for tvStatus. A click before any config is set is ignored.
                    trackConfig.toggleExpanded(callbackArg, 0);
                }
                break;
            }
            case 2: {
                // tvStatus clicked
                DataTrackConfig trackConfig = mTrackConfig;
                if (trackConfig != null) {
                    trackConfig.toggleExpanded(callbackArg, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackConfig.typeAbnormalMove
        flag 1 (0x2L): trackConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
