/*
 * Binds one leaderboard row. It finds the row's views once, copies a LeaderboardDataModel's name,
 * rank text, course text and percentage into four text views, and picks the rank and course text
 * colors from the model's numbers. setData sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, and writes the views only when the data
 * bit or the invalidate-all bit is set. The view model is only stored and feeds no view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemListLeaderboardBindingImpl extends ItemListLeaderboardBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 5 and 6. These views carry ids but no expressions, while
     * slots 0 to 4 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.image_user, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemListLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound text views, and 5 and 6 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts reorder slots into the base
        // constructor's parameter order, so for example slot 3 becomes textCourse and slot 1
        // becomes textRank.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.textCourse.setTag(null);
        this.textName.setTag(null);
        this.textPercentage.setTag(null);
        this.textRank.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view, even if setData has not
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. 0x4 alone
                // still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the two known variable ids and false for any other id, leaving all
        // state unchanged in that case.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prinono.elfemo.myonlineprep.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. The OR keeps any bits already set until the next
            // pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.base.BaseViewModel ViewModel) {
        // The view model is only stored. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so the whole pass uses one model, even if setData runs
        // meanwhile.
        com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel data = mData;
        java.lang.String dataPercent = null;
        java.lang.String dataPercentage = null;
        int dataRank = 0;
        java.lang.String dataRankText = null;
        java.lang.String dataEnrolledCourseText = null;
        java.lang.String dataName = null;
        int dataEnrolledCourse = 0;
        boolean dataRankGt3 = false;
        boolean dataEnrolledCourse0 = false;
        int textRankColor = 0;
        int textCourseColor = 0;

        // 0x5 is the data bit 0x1 combined with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every value keeps its default: strings stay null and numbers stay
                // 0. So the percentage text becomes "null%", rank 0 picks duskYellow, and course 0
                // picks color_bg_gray2.
                if (data != null) {
                    // read data.percent
                    dataPercent = data.getPercent();
                    // read data.rank
                    dataRank = data.getRank();
                    // read data.rankText
                    dataRankText = data.getRankText();
                    // read data.enrolled_course_text
                    dataEnrolledCourseText = data.getEnrolled_course_text();
                    // read data.name
                    dataName = data.getName();
                    // read data.enrolled_course
                    dataEnrolledCourse = data.getEnrolled_course();
                }
                // read data.percent + "%"
                dataPercentage = ((dataPercent) + "%");
                // read data.rank > 3
                dataRankGt3 = (dataRank) > (3);
                // read data.enrolled_course == 0
                dataEnrolledCourse0 = (dataEnrolledCourse) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataRankGt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataEnrolledCourse0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read data.rank > 3 ? @color/color_bg_gray2 : @color/duskYellow
                textRankColor = ((dataRankGt3) ? (getColorFromResource(textRank, R.color.color_bg_gray2)) : (getColorFromResource(textRank, R.color.duskYellow)));
                // read data.enrolled_course == 0 ? @color/color_bg_gray2 : @color/color_sky_blue_dark
                textCourseColor = ((dataEnrolledCourse0) ? (getColorFromResource(textCourse, R.color.color_bg_gray2)) : (getColorFromResource(textCourse, R.color.color_sky_blue_dark)));
        }
        // Example: rank 4 gives textRank color_bg_gray2 and rank 3 gives duskYellow. A course
        // count of 0 gives textCourse color_bg_gray2, and any other count gives
        // color_sky_blue_dark. Each view's text and color are written together.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textCourse, dataEnrolledCourseText);
            this.textCourse.setTextColor(textCourseColor);
            TextViewBindingAdapter.setText(this.textName, dataName);
            TextViewBindingAdapter.setText(this.textPercentage, dataPercentage);
            TextViewBindingAdapter.setText(this.textRank, dataRankText);
            this.textRank.setTextColor(textRankColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
}
