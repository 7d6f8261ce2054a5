/*
 * Declares the typed binding for the activity_pdf_view layout, holding its image, PDF viewer,
 * progress bar and toolbar as final fields. The layout declares no variables, so the class offers
 * only factory methods. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.activity_pdf_view and cast the result.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.prinono.elfemo.myonlineprep.R;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return (ActivityPdfViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view,
                null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Passing root lets the inflated layout take the parent's layout params even when
        // attachToRoot is false.
        return (ActivityPdfViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view,
                root, attachToRoot, dataBindingComponent);
    }

    @Nullable
    public static ActivityPdfViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityPdfViewBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPdfViewBinding)bind(dataBindingComponent, view, R.layout.activity_pdf_view);
    }

    /**
     * Subclasses pass the views they located, plus the number of observable values they watch as
     * _localFieldCount.
     */
    protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, PDFView pdfView, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
