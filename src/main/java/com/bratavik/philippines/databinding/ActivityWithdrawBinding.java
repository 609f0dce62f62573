/*
 * Binds the activity_withdraw layout to typed view references. inflate delegates to
 * inflateWithParent, which inflates the layout, optionally attaches it to a parent, and passes the
 * view to bind. bind looks up twenty-four child IDs in a fixed order and throws on the first one
 * that is absent. It also turns the two sections found under dialog_reminder_view and il_title
 * into their own bindings, then casts the root to ConstraintLayout. A binding is constructed only
 * after every lookup succeeds, and it exposes nine views as public final fields, plus the root
 * through getRoot.
 */
package com.bratavik.philippines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratavik.philippines.R;

/**
 * View binding for the {@code activity_withdraw} layout.
 *
 * @see ViewBinding
 */
public final class ActivityWithdrawBinding implements ViewBinding {

    /**
     * Root of the inflated layout; it is the same object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under bg_iv. Like every public field here, it is non-null once construction finishes,
     * because bind throws before constructing if any lookup fails.
     */
    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ConstraintLayout clBank;

    /**
     * Holds the binding built from the view with ID dialog_reminder_view, not that view itself.
     */
    @NonNull
    public final DialogReminderViewBinding dialogReminderView;

    /**
     * Typed TextView although bound from edt_ifsc_code, so only TextView members are available
     * without a cast; any TextView subclass in the layout satisfies the lookup.
     */
    @NonNull
    public final TextView edtIfscCode;

    @NonNull
    public final ImageView imgWhiteBack;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final LinearLayout llWarmTips;

    /**
     * Only located here; the binding sets no adapter or layout manager, so the caller must
     * configure it before it shows items.
     */
    @NonNull
    public final RecyclerView rlCardType;

    //********************************************************************************
    //region: Initializer methods
    private ActivityWithdrawBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView bgIv,
            @NonNull final ConstraintLayout clBank,
            @NonNull final ConstraintLayout clTop,
            @NonNull final DialogReminderViewBinding dialogReminderView,
            @NonNull final EditText editCash,
            @NonNull final EditText edtAkunBank,
            @NonNull final TextView edtIfscCode,
            @NonNull final EditText edtNameAkunBank,
            @NonNull final EditText edtUserIdNumber,
            @NonNull final BlackTopBinding ilTitle,
            @NonNull final ImageView imgCustomerService,
            @NonNull final ImageView imgTop,
            @NonNull final ImageView imgWhiteBack,
            @NonNull final LinearLayout ll,
            @NonNull final LinearLayout llTips,
            @NonNull final LinearLayout llWarmTips,
            @NonNull final ConstraintLayout lyBut,
            @NonNull final RecyclerView rlCardType,
            @NonNull final TextView tvDescription,
            @NonNull final TextView tvNoWithdrawal,
            @NonNull final TextView tvNoWithdrawalNumber,
            @NonNull final TextView tvWith,
            @NonNull final TextView tvWithdrawNumber,
            @NonNull final View viewTable
    ) {
        // The constructor is private, so instances come only through bind. It stores the root and
        // the nine exposed views.
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.clBank = clBank;
        this.dialogReminderView = dialogReminderView;
        this.edtIfscCode = edtIfscCode;
        this.imgWhiteBack = imgWhiteBack;
        this.ll = ll;
        this.llTips = llTips;
        this.llWarmTips = llWarmTips;
        this.rlCardType = rlCardType;
    }
    //endregion


    //********************************************************************************
    //region: Public methods
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating without a parent means nothing is attached, and the root's layout attributes
        // are not resolved against any container.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflateWithParent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean addToGroup
    ) {
        final int layout = R.layout.activity_withdraw;
        // Attaching is always false here, so attachment is done only by the explicit addView
        // below; passing the parent still lets the inflater generate matching layout params.
        View view = layoutInflater.inflate(layout, viewGroup, false);

        // When addToGroup is true, viewGroup must be non-null, since addView is invoked on it
        // without a check.
        if (addToGroup) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull final View view) {
        // Lookups run top to bottom and stop at the first missing ID, so a layout missing several
        // IDs reports only the earliest in this order. For example, if both bg_iv and view_table
        // are absent, the message names bg_iv.
        int bgIvId = R.id.bg_iv;
        final ImageView bgIv = ViewBindings.findChildViewById(view, bgIvId);

        if (bgIv == null) {
            final String resourceName = view.getResources().getResourceName(bgIvId);
            final String missingId = "Missing required view with ID: ";
            // The message joins the fixed prefix with the resource name from getResourceName,
            // which has the form package:type/entry.
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int clBankId = R.id.cl_bank;
        final ConstraintLayout clBank = ViewBindings.findChildViewById(view, clBankId);

        if (clBank == null) {
            final String resourceName = view.getResources().getResourceName(clBankId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int clTopId = R.id.cl_top;
        // Required like every other ID here: a layout without cl_top makes bind throw, whether or
        // not any field exposes it.
        final ConstraintLayout clTop = ViewBindings.findChildViewById(view, clTopId);

        if (clTop == null) {
            final String resourceName = view.getResources().getResourceName(clTopId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int dialogReminderViewId = R.id.dialog_reminder_view;
        // Looked up as a plain View because it is handed to DialogReminderViewBinding.bind next;
        // if it is absent, the exception comes from here before that bind runs.
        final View dialogReminderView = ViewBindings.findChildViewById(view, dialogReminderViewId);

        if (dialogReminderView == null) {
            final String resourceName = view.getResources().getResourceName(dialogReminderViewId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        final DialogReminderViewBinding dialogReminderViewBinding;
        // This nested bind runs in the middle of the outer lookups, so any exception it throws
        // stops this bind before the remaining IDs are checked.
        dialogReminderViewBinding = DialogReminderViewBinding.bind(dialogReminderView);

        int editCashId = R.id.edit_cash;
        final EditText editCash = ViewBindings.findChildViewById(view, editCashId);

        if (editCash == null) {
            final String resourceName = view.getResources().getResourceName(editCashId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int edtAkunBankId = R.id.edt_akun_bank;
        final EditText edtAkunBank = ViewBindings.findChildViewById(view, edtAkunBankId);

        if (edtAkunBank == null) {
            final String resourceName = view.getResources().getResourceName(edtAkunBankId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int edtIfscCodeId = R.id.edt_ifsc_code;
        final TextView edtIfscCode = ViewBindings.findChildViewById(view, edtIfscCodeId);

        if (edtIfscCode == null) {
            final String resourceName = view.getResources().getResourceName(edtIfscCodeId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        // The lookup goes by the R.id constant edt_namne_akun_bank, so renaming that ID in the
        // layout must be matched here; the local variable's name has no effect on which view is
        // found.
        int edtNameAkunBankId = R.id.edt_namne_akun_bank;
        final EditText edtNameAkunBank = ViewBindings.findChildViewById(view, edtNameAkunBankId);

        if (edtNameAkunBank == null) {
            final String resourceName = view.getResources().getResourceName(edtNameAkunBankId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int edtUserIdNumberId = R.id.edt_user_id_number;
        final EditText edtUserIdNumber = ViewBindings.findChildViewById(view, edtUserIdNumberId);

        if (edtUserIdNumber == null) {
            final String resourceName = view.getResources().getResourceName(edtUserIdNumberId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int ilTitleId = R.id.il_title;
        // Like the dialog section, this is fetched as a plain View so it can be wrapped by
        // BlackTopBinding.bind below, and its presence is checked first.
        final View ilTitle = ViewBindings.findChildViewById(view, ilTitleId);

        if (ilTitle == null) {
            final String resourceName = view.getResources().getResourceName(ilTitleId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        final BlackTopBinding blackTopBinding;
        // A failure inside BlackTopBinding.bind propagates out of this method and leaves the later
        // IDs from img_customer_service onward unchecked.
        blackTopBinding = BlackTopBinding.bind(ilTitle);

        int imgCustomerServiceId = R.id.img_customer_service;
        final ImageView imgCustomerService = ViewBindings.findChildViewById(view, imgCustomerServiceId);

        if (imgCustomerService == null) {
            final String resourceName = view.getResources().getResourceName(imgCustomerServiceId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int imgTopId = R.id.img_top;
        final ImageView imgTop = ViewBindings.findChildViewById(view, imgTopId);

        if (imgTop == null) {
            final String resourceName = view.getResources().getResourceName(imgTopId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int imgWhiteBackId = R.id.img_white_back;
        final ImageView imgWhiteBack = ViewBindings.findChildViewById(view, imgWhiteBackId);

        if (imgWhiteBack == null) {
            final String resourceName = view.getResources().getResourceName(imgWhiteBackId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int llId = R.id.ll;
        final LinearLayout ll = ViewBindings.findChildViewById(view, llId);

        if (ll == null) {
            final String resourceName = view.getResources().getResourceName(llId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int llTipsId = R.id.ll_tips;
        final LinearLayout llTips = ViewBindings.findChildViewById(view, llTipsId);

        if (llTips == null) {
            final String resourceName = view.getResources().getResourceName(llTipsId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int llWarmTipsId = R.id.ll_warm_tips;
        final LinearLayout llWarmTips = ViewBindings.findChildViewById(view, llWarmTipsId);

        if (llWarmTips == null) {
            final String resourceName = view.getResources().getResourceName(llWarmTipsId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int lyButId = R.id.ly_but;
        final ConstraintLayout lyBut = ViewBindings.findChildViewById(view, lyButId);

        if (lyBut == null) {
            final String resourceName = view.getResources().getResourceName(lyButId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int rlCardTypeId = R.id.rl_card_type;
        // If the view under rl_card_type is not a RecyclerView, the assignment's implicit cast
        // throws ClassCastException instead of the missing-view exception.
        final RecyclerView rlCardType = ViewBindings.findChildViewById(view, rlCardTypeId);

        if (rlCardType == null) {
            final String resourceName = view.getResources().getResourceName(rlCardTypeId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int tvDescriptionId = R.id.tv_description;
        final TextView tvDescription = ViewBindings.findChildViewById(view, tvDescriptionId);

        if (tvDescription == null) {
            final String resourceName = view.getResources().getResourceName(tvDescriptionId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int tvNoWithdrawalId = R.id.tv_no_withdrawal;
        final TextView tvNoWithdrawal = ViewBindings.findChildViewById(view, tvNoWithdrawalId);

        if (tvNoWithdrawal == null) {
            final String resourceName = view.getResources().getResourceName(tvNoWithdrawalId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int tvNoWithdrawalNumberId = R.id.tv_no_withdrawal_number;
        final TextView tvNoWithdrawalNumber = ViewBindings.findChildViewById(view, tvNoWithdrawalNumberId);

        if (tvNoWithdrawalNumber == null) {
            final String resourceName = view.getResources().getResourceName(tvNoWithdrawalNumberId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int tvWithId = R.id.tv_with;
        final TextView tvWith = ViewBindings.findChildViewById(view, tvWithId);

        if (tvWith == null) {
            final String resourceName = view.getResources().getResourceName(tvWithId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int tvWithdrawNumberId = R.id.tv_withdraw_number;
        final TextView tvWithdrawNumber = ViewBindings.findChildViewById(view, tvWithdrawNumberId);

        if (tvWithdrawNumber == null) {
            final String resourceName = view.getResources().getResourceName(tvWithdrawNumberId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        int viewTableId = R.id.view_table;
        // Accepted as any View, so no cast can fail for view_table; only its presence is checked.
        final View viewTable = ViewBindings.findChildViewById(view, viewTableId);

        if (viewTable == null) {
            final String resourceName = view.getResources().getResourceName(viewTableId);
            final String missingId = "Missing required view with ID: ";
            throw new NullPointerException(missingId.concat(resourceName));
        }

        // This cast runs after all lookups, so a wrong root type only surfaces once every required
        // ID has been found; any root other than ConstraintLayout throws ClassCastException.
        final ConstraintLayout rootView = (ConstraintLayout) view;

        // Arguments must follow the constructor's parameter order. Several share a type, such as
        // the ConstraintLayouts clBank, clTop and lyBut and the many TextViews, so swapping two of
        // them would still compile but store the wrong view.
        return new ActivityWithdrawBinding(
                rootView,
                bgIv,
                clBank,
                clTop,
                dialogReminderViewBinding,
                editCash,
                edtAkunBank,
                edtIfscCode,
                edtNameAkunBank,
                edtUserIdNumber,
                blackTopBinding,
                imgCustomerService,
                imgTop,
                imgWhiteBack,
                ll,
                llTips,
                llWarmTips,
                lyBut,
                rlCardType,
                tvDescription,
                tvNoWithdrawal,
                tvNoWithdrawalNumber,
                tvWith,
                tvWithdrawNumber,
                viewTable
        );
    }
    //endregion


    //********************************************************************************
    //region: ViewBinding methods
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the view originally passed to bind, typed as ConstraintLayout because bind cast
        // it before construction.
        return rootView;
    }
    //endregion

}
