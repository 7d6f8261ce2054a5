/*
 * Holds final references to the views of the current-affair result item layout so callers can
 * reach them without repeated lookups. Both inflate paths end in bind. bind finds each required
 * child by id, in a fixed order, and stops at the first one that is missing. When every lookup
 * succeeds, bind passes all the views to the private constructor. The layout's root must be a
 * LinearLayoutCompat, because bind casts it to that type. Apart from these references, fixed at
 * construction, the object keeps no state.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Every public field is non-null once construction returns, because bind calls the constructor
 * only after every lookup has succeeded.
 */
public final class ItemCurrentAffairResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView imageGraph;

    @NonNull
    public final ConstraintLayout resultContainer;

    @NonNull
    public final MaterialTextView textCorrect;

    @NonNull
    public final MaterialTextView textCorrectValue;

    @NonNull
    public final MaterialTextView textInCorrect;

    @NonNull
    public final MaterialTextView textInCorrectValue;

    @NonNull
    public final MaterialTextView textOverallAnalysis;

    @NonNull
    public final MaterialTextView textSkipped;

    @NonNull
    public final MaterialTextView textSkippedValue;

    @NonNull
    public final MaterialTextView textTotalCorrect;

    @NonNull
    public final MaterialTextView textTotalCorrectValue;

    @NonNull
    public final MaterialTextView textTotalInCorrect;

    @NonNull
    public final MaterialTextView textTotalInCorrectValue;

    @NonNull
    public final MaterialTextView textTotalQuestion;

    @NonNull
    public final MaterialTextView textTotalQuestionValue;

    @NonNull
    public final MaterialTextView textTotalSkipped;

    @NonNull
    public final MaterialTextView textTotalSkippedValue;

    /**
     * Private, so the only way to get an instance is through bind, which vouches for the non-null
     * arguments. The parameter order is positional and must match the call at the end of bind.
     */
    private ItemCurrentAffairResultBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btnSubmit,
            @NonNull View divider1, @NonNull ImageView imageGraph, @NonNull ConstraintLayout resultContainer,
            @NonNull MaterialTextView textCorrect, @NonNull MaterialTextView textCorrectValue,
            @NonNull MaterialTextView textInCorrect, @NonNull MaterialTextView textInCorrectValue,
            @NonNull MaterialTextView textOverallAnalysis, @NonNull MaterialTextView textSkipped,
            @NonNull MaterialTextView textSkippedValue, @NonNull MaterialTextView textTotalCorrect,
            @NonNull MaterialTextView textTotalCorrectValue, @NonNull MaterialTextView textTotalInCorrect,
            @NonNull MaterialTextView textTotalInCorrectValue, @NonNull MaterialTextView textTotalQuestion,
            @NonNull MaterialTextView textTotalQuestionValue, @NonNull MaterialTextView textTotalSkipped,
            @NonNull MaterialTextView textTotalSkippedValue) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.divider1 = divider1;
        this.imageGraph = imageGraph;
        this.resultContainer = resultContainer;
        this.textCorrect = textCorrect;
        this.textCorrectValue = textCorrectValue;
        this.textInCorrect = textInCorrect;
        this.textInCorrectValue = textInCorrectValue;
        this.textOverallAnalysis = textOverallAnalysis;
        this.textSkipped = textSkipped;
        this.textSkippedValue = textSkippedValue;
        this.textTotalCorrect = textTotalCorrect;
        this.textTotalCorrectValue = textTotalCorrectValue;
        this.textTotalInCorrect = textTotalInCorrect;
        this.textTotalInCorrectValue = textTotalInCorrectValue;
        this.textTotalQuestion = textTotalQuestion;
        this.textTotalQuestionValue = textTotalQuestionValue;
        this.textTotalSkipped = textTotalSkipped;
        this.textTotalSkippedValue = textTotalSkippedValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent.
     * Delegates to the three-argument overload.
     */
    @NonNull
    public static ItemCurrentAffairResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root even though it never
     * attaches. When attachToParent is true, parent must be non-null, or the addView call throws.
     */
    @NonNull
    public static ItemCurrentAffairResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand below. Inflating with attach true
        // returns the parent instead of the new root, and bind needs the new root.
        View root = inflater.inflate(R.layout.item_current_affair_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up nineteen children by id. The first missing one ends the lookups, and its id is
     * reported.
     */
    @NonNull
    public static ItemCurrentAffairResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight past the return. Code after the
        // block therefore runs only when a view is missing.
        missingId: {
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.imageGraph;
            ImageView imageGraph = ViewBindings.findChildViewById(rootView, id);
            if (imageGraph == null) {
                break missingId;
            }
            id = R.id.result_container;
            ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }
            id = R.id.textCorrect;
            MaterialTextView textCorrect = ViewBindings.findChildViewById(rootView, id);
            if (textCorrect == null) {
                break missingId;
            }
            id = R.id.textCorrectValue;
            MaterialTextView textCorrectValue = ViewBindings.findChildViewById(rootView, id);
            if (textCorrectValue == null) {
                break missingId;
            }
            id = R.id.textInCorrect;
            MaterialTextView textInCorrect = ViewBindings.findChildViewById(rootView, id);
            if (textInCorrect == null) {
                break missingId;
            }
            id = R.id.textInCorrectValue;
            MaterialTextView textInCorrectValue = ViewBindings.findChildViewById(rootView, id);
            if (textInCorrectValue == null) {
                break missingId;
            }
            id = R.id.textOverallAnalysis;
            MaterialTextView textOverallAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (textOverallAnalysis == null) {
                break missingId;
            }
            id = R.id.textSkipped;
            MaterialTextView textSkipped = ViewBindings.findChildViewById(rootView, id);
            if (textSkipped == null) {
                break missingId;
            }
            id = R.id.textSkippedValue;
            MaterialTextView textSkippedValue = ViewBindings.findChildViewById(rootView, id);
            if (textSkippedValue == null) {
                break missingId;
            }
            id = R.id.textTotalCorrect;
            MaterialTextView textTotalCorrect = ViewBindings.findChildViewById(rootView, id);
            if (textTotalCorrect == null) {
                break missingId;
            }
            id = R.id.textTotalCorrectValue;
            MaterialTextView textTotalCorrectValue = ViewBindings.findChildViewById(rootView, id);
            if (textTotalCorrectValue == null) {
                break missingId;
            }
            id = R.id.textTotalInCorrect;
            MaterialTextView textTotalInCorrect = ViewBindings.findChildViewById(rootView, id);
            if (textTotalInCorrect == null) {
                break missingId;
            }
            id = R.id.textTotalInCorrectValue;
            MaterialTextView textTotalInCorrectValue = ViewBindings.findChildViewById(rootView, id);
            if (textTotalInCorrectValue == null) {
                break missingId;
            }
            id = R.id.textTotalQuestion;
            MaterialTextView textTotalQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textTotalQuestion == null) {
                break missingId;
            }
            id = R.id.textTotalQuestionValue;
            MaterialTextView textTotalQuestionValue = ViewBindings.findChildViewById(rootView, id);
            if (textTotalQuestionValue == null) {
                break missingId;
            }
            id = R.id.textTotalSkipped;
            MaterialTextView textTotalSkipped = ViewBindings.findChildViewById(rootView, id);
            if (textTotalSkipped == null) {
                break missingId;
            }
            id = R.id.textTotalSkippedValue;
            MaterialTextView textTotalSkippedValue = ViewBindings.findChildViewById(rootView, id);
            if (textTotalSkippedValue == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
            return new ItemCurrentAffairResultBinding((LinearLayoutCompat) rootView, btnSubmit, divider1,
                    imageGraph, resultContainer, textCorrect, textCorrectValue, textInCorrect,
                    textInCorrectValue, textOverallAnalysis, textSkipped, textSkippedValue, textTotalCorrect,
                    textTotalCorrectValue, textTotalInCorrect, textTotalInCorrectValue, textTotalQuestion,
                    textTotalQuestionValue, textTotalSkipped, textTotalSkippedValue);
        }
        // id still holds the id of the lookup that failed. For example, if textSkipped is absent,
        // getResourceName yields a name in the form package:id/textSkipped.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout edit that drops or renames one of these ids fails here at bind time, with the
        // view named, rather than later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
