/*
 * Base binding for a transaction history row: it exposes the row's container, status icon, four
 * text views and two plain views as public final fields. It keeps two bindable variables, the
 * history item and a transaction view model, each with a getter and an abstract setter the
 * subclass fills in. Static factories inflate item_transaction_history or bind an existing view.
 * The component-free forms pass DataBindingUtil's default component to the deprecated forms that
 * do the work.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel;
import com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatImageView iconStatus;
    @NonNull
    public final MaterialTextView textDate;
    @NonNull
    public final MaterialTextView textOrderId;
    @NonNull
    public final MaterialTextView textStatus;
    @NonNull
    public final MaterialTextView textTitle;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;
    /**
     * Set through the subclass's setData; getData returns it, and it is null before any item is
     * set.
     */
    @Bindable
    protected TransactionHistoryItemModel mData;
    /**
     * Set through setMViewModel and returned by getMViewModel; null until set.
     */
    @Bindable
    protected TransactionHistoryViewModel mMViewModel;

    protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat container, AppCompatImageView iconStatus,
            MaterialTextView textDate, MaterialTextView textOrderId, MaterialTextView textStatus,
            MaterialTextView textTitle, View viewBottom, View viewTop) {
        // Stores each view as passed; the subclass decides which inflated view fills which
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconStatus = iconStatus;
        this.textDate = textDate;
        this.textOrderId = textOrderId;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    public abstract void setData(@Nullable TransactionHistoryItemModel Data);

    @Nullable
    public TransactionHistoryItemModel getData() {
        return mData;
    }

    public abstract void setMViewModel(@Nullable TransactionHistoryViewModel MViewModel);

    @Nullable
    public TransactionHistoryViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters, as
        // LayoutInflater does.
        return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a view
        // tree.
        return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
    }

    public static ItemTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransactionHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view, which must come from item_transaction_history for the
        // cast to hold.
        return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
    }
}
