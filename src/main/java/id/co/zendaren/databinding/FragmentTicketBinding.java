/*
 * Binds the views of the ticket screen layout to typed fields, so callers can reach each one
 * without doing their own id lookups. The two inflate overloads create the layout from
 * R.layout.fragment_ticket and pass its root to bind. bind can also be called directly on a view
 * that already exists. It finds every required child by id in a fixed order and wraps the two
 * included layouts in their own binding objects. Only then does it call the private constructor,
 * so every field of a returned instance holds a non-null reference. If any child is missing, no
 * instance is made and a NullPointerException names that id instead.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only references to the views found at bind time. All fields are final and nothing else is
 * stored, so a view swapped into the tree after binding is not reflected here.
 */
public final class FragmentTicketBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed through getRoot. bind casts the view it receives
     * to NestedScrollView, so the layout's top element must be that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnEventLink;

    @NonNull
    public final Button btnGoToInvoiceTicket;

    /**
     * Declared as a TextView, not a Button, so Button-only calls need a cast. The matching lookup
     * in bind must keep the same type.
     */
    @NonNull
    public final TextView btnMoreDetail;

    /**
     * A LinearLayout rather than a button widget, so any click listener is attached to the layout
     * as a whole.
     */
    @NonNull
    public final LinearLayout btnReminder;

    /**
     * Typed as LinearLayout, unlike the ConstraintLayout fields that follow it.
     */
    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final ConstraintLayout clDetailCertificate;

    @NonNull
    public final ConstraintLayout clDetailEvent;

    @NonNull
    public final ConstraintLayout clDetailTicket;

    @NonNull
    public final ConstraintLayout clGetCertificate;

    @NonNull
    public final ConstraintLayout clLearnOtherMaterial;

    @NonNull
    public final ConstraintLayout clPreEventSurvey;

    @NonNull
    public final ConstraintLayout clPurpleDashLine;

    @NonNull
    public final ConstraintLayout clShowRecording;

    @NonNull
    public final ConstraintLayout clSummaryTicket;

    @NonNull
    public final ImageView ivArrowGetCertificate;

    @NonNull
    public final ImageView ivArrowLearnDetailCertificate;

    @NonNull
    public final ImageView ivArrowLearnOtherMaterial;

    @NonNull
    public final ImageView ivArrowPreEventSurvey;

    @NonNull
    public final ImageView ivArrowShowRecording;

    @NonNull
    public final ImageView ivCReverse;

    @NonNull
    public final ImageView ivCShape;

    @NonNull
    public final ImageView ivDetailCertificate;

    /**
     * A TextView, even though the neighbouring iv fields are ImageViews. Image setters are
     * therefore not available on it without a cast.
     */
    @NonNull
    public final TextView ivDetailCertificateTitle;

    @NonNull
    public final ImageView ivEventDate;

    @NonNull
    public final ImageView ivEventTime;

    @NonNull
    public final ImageView ivEventType;

    @NonNull
    public final ImageView ivGetCertificate;

    @NonNull
    public final ImageView ivLearnOtherMaterial;

    @NonNull
    public final ImageView ivPreEventSurvey;

    @NonNull
    public final ImageView ivRecorderedEvent;

    /**
     * Filled from R.id.iv_reminder. Renaming this field does not change the id that bind looks
     * for, and renaming the id does not rename this field.
     */
    @NonNull
    public final ImageView ivReminder;

    @NonNull
    public final ImageView ivShareEvent;

    @NonNull
    public final LinearLayout llTicket;

    /**
     * Not a raw view but a binding object built from the view found under R.id.loading_screen. Its
     * children are reached through that object's own fields.
     */
    @NonNull
    public final LayoutPlaceholderTicketEventBinding loadingScreen;

    /**
     * Only the RecyclerView reference is stored; nothing in this class sets an adapter or a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvSpeakerTicket;

    /**
     * Like loadingScreen, this is a nested binding, here for the view found under
     * R.id.toolbar_ticket_insight.
     */
    @NonNull
    public final LayoutAppBarLightBinding toolbarTicketInsight;

    @NonNull
    public final TextView tvEventDate;

    @NonNull
    public final TextView tvEventDetailSummary;

    @NonNull
    public final TextView tvEventDetailTitle;

    @NonNull
    public final TextView tvEventTime;

    @NonNull
    public final TextView tvEventTitleTicket;

    @NonNull
    public final TextView tvEventType;

    @NonNull
    public final TextView tvGetCertificateDetail;

    @NonNull
    public final TextView tvGetCertificateTitle;

    @NonNull
    public final TextView tvHowToJoinDetail;

    @NonNull
    public final TextView tvHowToJoinDetailTitle;

    @NonNull
    public final TextView tvHowToJoinTitle;

    @NonNull
    public final TextView tvLearnOtherMaterialDetail;

    @NonNull
    public final TextView tvLearnOtherMaterialTitle;

    @NonNull
    public final TextView tvParticipantEmailTicket;

    @NonNull
    public final TextView tvParticipantNameTicket;

    @NonNull
    public final TextView tvParticipantTitle;

    @NonNull
    public final TextView tvPreEventSurveyDetail;

    @NonNull
    public final TextView tvPreEventSurveyTitle;

    @NonNull
    public final TextView tvReceiptEventTitle;

    @NonNull
    public final TextView tvReceiptPrice;

    @NonNull
    public final TextView tvReceiptTitle;

    @NonNull
    public final TextView tvRecorderedEventDate;

    @NonNull
    public final TextView tvRecorderedEventTitle;

    @NonNull
    public final TextView tvReminder;

    @NonNull
    public final TextView tvReminderTitle;

    @NonNull
    public final TextView tvSpeakerTitle;

    @NonNull
    public final TextView tvTicketsAmount;

    /**
     * A plain View found under R.id.view, so only View methods are available on it.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewGreyLineEventDetail;

    /**
     * Private so that instances come only from bind, which checks every view before calling it.
     * Arguments are matched by position and many share a type. Swapping two TextView arguments
     * here or in bind still compiles, but each field then points at the other's view.
     */
    private FragmentTicketBinding(@NonNull NestedScrollView rootView, @NonNull Button btnEventLink,
            @NonNull Button btnGoToInvoiceTicket, @NonNull TextView btnMoreDetail,
            @NonNull LinearLayout btnReminder, @NonNull LinearLayout clContainer,
            @NonNull ConstraintLayout clDetailCertificate, @NonNull ConstraintLayout clDetailEvent,
            @NonNull ConstraintLayout clDetailTicket, @NonNull ConstraintLayout clGetCertificate,
            @NonNull ConstraintLayout clLearnOtherMaterial,
            @NonNull ConstraintLayout clPreEventSurvey, @NonNull ConstraintLayout clPurpleDashLine,
            @NonNull ConstraintLayout clShowRecording, @NonNull ConstraintLayout clSummaryTicket,
            @NonNull ImageView ivArrowGetCertificate,
            @NonNull ImageView ivArrowLearnDetailCertificate,
            @NonNull ImageView ivArrowLearnOtherMaterial,
            @NonNull ImageView ivArrowPreEventSurvey, @NonNull ImageView ivArrowShowRecording,
            @NonNull ImageView ivCReverse, @NonNull ImageView ivCShape,
            @NonNull ImageView ivDetailCertificate, @NonNull TextView ivDetailCertificateTitle,
            @NonNull ImageView ivEventDate, @NonNull ImageView ivEventTime,
            @NonNull ImageView ivEventType, @NonNull ImageView ivGetCertificate,
            @NonNull ImageView ivLearnOtherMaterial, @NonNull ImageView ivPreEventSurvey,
            @NonNull ImageView ivRecorderedEvent, @NonNull ImageView ivReminder,
            @NonNull ImageView ivShareEvent, @NonNull LinearLayout llTicket,
            @NonNull LayoutPlaceholderTicketEventBinding loadingScreen,
            @NonNull RecyclerView rvSpeakerTicket,
            @NonNull LayoutAppBarLightBinding toolbarTicketInsight, @NonNull TextView tvEventDate,
            @NonNull TextView tvEventDetailSummary, @NonNull TextView tvEventDetailTitle,
            @NonNull TextView tvEventTime, @NonNull TextView tvEventTitleTicket,
            @NonNull TextView tvEventType, @NonNull TextView tvGetCertificateDetail,
            @NonNull TextView tvGetCertificateTitle, @NonNull TextView tvHowToJoinDetail,
            @NonNull TextView tvHowToJoinDetailTitle, @NonNull TextView tvHowToJoinTitle,
            @NonNull TextView tvLearnOtherMaterialDetail,
            @NonNull TextView tvLearnOtherMaterialTitle,
            @NonNull TextView tvParticipantEmailTicket, @NonNull TextView tvParticipantNameTicket,
            @NonNull TextView tvParticipantTitle, @NonNull TextView tvPreEventSurveyDetail,
            @NonNull TextView tvPreEventSurveyTitle, @NonNull TextView tvReceiptEventTitle,
            @NonNull TextView tvReceiptPrice, @NonNull TextView tvReceiptTitle,
            @NonNull TextView tvRecorderedEventDate, @NonNull TextView tvRecorderedEventTitle,
            @NonNull TextView tvReminder, @NonNull TextView tvReminderTitle,
            @NonNull TextView tvSpeakerTitle, @NonNull TextView tvTicketsAmount,
            @NonNull View view, @NonNull View viewGreyLineEventDetail) {
        // No null checks happen here. The non-null guarantee rests on bind having broken out
        // before this call whenever a view was missing.
        this.rootView = rootView;
        this.btnEventLink = btnEventLink;
        this.btnGoToInvoiceTicket = btnGoToInvoiceTicket;
        this.btnMoreDetail = btnMoreDetail;
        this.btnReminder = btnReminder;
        this.clContainer = clContainer;
        this.clDetailCertificate = clDetailCertificate;
        this.clDetailEvent = clDetailEvent;
        this.clDetailTicket = clDetailTicket;
        this.clGetCertificate = clGetCertificate;
        this.clLearnOtherMaterial = clLearnOtherMaterial;
        this.clPreEventSurvey = clPreEventSurvey;
        this.clPurpleDashLine = clPurpleDashLine;
        this.clShowRecording = clShowRecording;
        this.clSummaryTicket = clSummaryTicket;
        this.ivArrowGetCertificate = ivArrowGetCertificate;
        this.ivArrowLearnDetailCertificate = ivArrowLearnDetailCertificate;
        this.ivArrowLearnOtherMaterial = ivArrowLearnOtherMaterial;
        this.ivArrowPreEventSurvey = ivArrowPreEventSurvey;
        this.ivArrowShowRecording = ivArrowShowRecording;
        this.ivCReverse = ivCReverse;
        this.ivCShape = ivCShape;
        this.ivDetailCertificate = ivDetailCertificate;
        this.ivDetailCertificateTitle = ivDetailCertificateTitle;
        this.ivEventDate = ivEventDate;
        this.ivEventTime = ivEventTime;
        this.ivEventType = ivEventType;
        this.ivGetCertificate = ivGetCertificate;
        this.ivLearnOtherMaterial = ivLearnOtherMaterial;
        this.ivPreEventSurvey = ivPreEventSurvey;
        this.ivRecorderedEvent = ivRecorderedEvent;
        this.ivReminder = ivReminder;
        this.ivShareEvent = ivShareEvent;
        this.llTicket = llTicket;
        this.loadingScreen = loadingScreen;
        this.rvSpeakerTicket = rvSpeakerTicket;
        this.toolbarTicketInsight = toolbarTicketInsight;
        this.tvEventDate = tvEventDate;
        this.tvEventDetailSummary = tvEventDetailSummary;
        this.tvEventDetailTitle = tvEventDetailTitle;
        this.tvEventTime = tvEventTime;
        this.tvEventTitleTicket = tvEventTitleTicket;
        this.tvEventType = tvEventType;
        this.tvGetCertificateDetail = tvGetCertificateDetail;
        this.tvGetCertificateTitle = tvGetCertificateTitle;
        this.tvHowToJoinDetail = tvHowToJoinDetail;
        this.tvHowToJoinDetailTitle = tvHowToJoinDetailTitle;
        this.tvHowToJoinTitle = tvHowToJoinTitle;
        this.tvLearnOtherMaterialDetail = tvLearnOtherMaterialDetail;
        this.tvLearnOtherMaterialTitle = tvLearnOtherMaterialTitle;
        this.tvParticipantEmailTicket = tvParticipantEmailTicket;
        this.tvParticipantNameTicket = tvParticipantNameTicket;
        this.tvParticipantTitle = tvParticipantTitle;
        this.tvPreEventSurveyDetail = tvPreEventSurveyDetail;
        this.tvPreEventSurveyTitle = tvPreEventSurveyTitle;
        this.tvReceiptEventTitle = tvReceiptEventTitle;
        this.tvReceiptPrice = tvReceiptPrice;
        this.tvReceiptTitle = tvReceiptTitle;
        this.tvRecorderedEventDate = tvRecorderedEventDate;
        this.tvRecorderedEventTitle = tvRecorderedEventTitle;
        this.tvReminder = tvReminder;
        this.tvReminderTitle = tvReminderTitle;
        this.tvSpeakerTitle = tvSpeakerTitle;
        this.tvTicketsAmount = tvTicketsAmount;
        this.view = view;
        this.viewGreyLineEventDetail = viewGreyLineEventDetail;
    }

    /**
     * Satisfies ViewBinding with the narrower NestedScrollView return type, so callers get scroll
     * view methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same root on every call, since the field is final and set once in the
        // constructor.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the layout is created detached, and its root receives
     * no layout params from a parent.
     */
    @NonNull
    public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when attachToParent is true. Passing parent
        // still lets the inflater build layout params suited to that parent, while the actual
        // attaching is done by the next step.
        View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added before bind runs, so if bind then throws for a missing id,
        // the view stays attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the same root again yields a new binding object that holds the same view
        // references.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the required ids, whether it came from inflate or
     * elsewhere. It throws ClassCastException at the end if the view is not a NestedScrollView.
     */
    @NonNull
    public static FragmentTicketBinding bind(@NonNull View rootView) {
        // Every lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets every failed lookup jump straight to the error code below, with
        // id still holding the id that was just tried. Only the successful path reaches the return
        // inside the block.
        missingId: {
            // id is reassigned before each lookup so that, on a break, it names the lookup that
            // failed. The order of these checks decides which id is reported when several are
            // absent. With both clGetCertificate and tvReceiptPrice missing, the block stops at
            // clGetCertificate and never checks tvReceiptPrice.
            id = R.id.btnEventLink;
            // findChildViewById returns null when no view below rootView has the id. Its result is
            // assigned straight to the declared type, so a view of another class under this id
            // fails with a ClassCastException rather than reaching the null check.
            Button btnEventLink = ViewBindings.findChildViewById(rootView, id);
            if (btnEventLink == null) {
                break missingId;
            }

            // Each remaining block follows the same three steps: set id, look up, break on null. A
            // new required view needs all three steps, plus a matching field, constructor
            // parameter and constructor argument.
            id = R.id.btnGoToInvoiceTicket;
            Button btnGoToInvoiceTicket = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToInvoiceTicket == null) {
                break missingId;
            }

            id = R.id.btnMoreDetail;
            TextView btnMoreDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreDetail == null) {
                break missingId;
            }

            id = R.id.btnReminder;
            LinearLayout btnReminder = ViewBindings.findChildViewById(rootView, id);
            if (btnReminder == null) {
                break missingId;
            }

            id = R.id.clContainer;
            LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.clDetailCertificate;
            ConstraintLayout clDetailCertificate = ViewBindings.findChildViewById(rootView, id);
            if (clDetailCertificate == null) {
                break missingId;
            }

            id = R.id.clDetailEvent;
            ConstraintLayout clDetailEvent = ViewBindings.findChildViewById(rootView, id);
            if (clDetailEvent == null) {
                break missingId;
            }

            id = R.id.clDetailTicket;
            ConstraintLayout clDetailTicket = ViewBindings.findChildViewById(rootView, id);
            if (clDetailTicket == null) {
                break missingId;
            }

            id = R.id.clGetCertificate;
            ConstraintLayout clGetCertificate = ViewBindings.findChildViewById(rootView, id);
            if (clGetCertificate == null) {
                break missingId;
            }

            id = R.id.clLearnOtherMaterial;
            ConstraintLayout clLearnOtherMaterial = ViewBindings.findChildViewById(rootView, id);
            if (clLearnOtherMaterial == null) {
                break missingId;
            }

            id = R.id.clPreEventSurvey;
            ConstraintLayout clPreEventSurvey = ViewBindings.findChildViewById(rootView, id);
            if (clPreEventSurvey == null) {
                break missingId;
            }

            id = R.id.clPurpleDashLine;
            ConstraintLayout clPurpleDashLine = ViewBindings.findChildViewById(rootView, id);
            if (clPurpleDashLine == null) {
                break missingId;
            }

            id = R.id.clShowRecording;
            ConstraintLayout clShowRecording = ViewBindings.findChildViewById(rootView, id);
            if (clShowRecording == null) {
                break missingId;
            }

            id = R.id.clSummaryTicket;
            ConstraintLayout clSummaryTicket = ViewBindings.findChildViewById(rootView, id);
            if (clSummaryTicket == null) {
                break missingId;
            }

            id = R.id.ivArrowGetCertificate;
            ImageView ivArrowGetCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowGetCertificate == null) {
                break missingId;
            }

            id = R.id.ivArrowLearnDetailCertificate;
            ImageView ivArrowLearnDetailCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLearnDetailCertificate == null) {
                break missingId;
            }

            id = R.id.ivArrowLearnOtherMaterial;
            ImageView ivArrowLearnOtherMaterial = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLearnOtherMaterial == null) {
                break missingId;
            }

            id = R.id.ivArrowPreEventSurvey;
            ImageView ivArrowPreEventSurvey = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPreEventSurvey == null) {
                break missingId;
            }

            id = R.id.ivArrowShowRecording;
            ImageView ivArrowShowRecording = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowShowRecording == null) {
                break missingId;
            }

            id = R.id.ivCReverse;
            ImageView ivCReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivCReverse == null) {
                break missingId;
            }

            id = R.id.ivCShape;
            ImageView ivCShape = ViewBindings.findChildViewById(rootView, id);
            if (ivCShape == null) {
                break missingId;
            }

            id = R.id.ivDetailCertificate;
            ImageView ivDetailCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailCertificate == null) {
                break missingId;
            }

            id = R.id.ivDetailCertificateTitle;
            TextView ivDetailCertificateTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailCertificateTitle == null) {
                break missingId;
            }

            id = R.id.ivEventDate;
            ImageView ivEventDate = ViewBindings.findChildViewById(rootView, id);
            if (ivEventDate == null) {
                break missingId;
            }

            id = R.id.ivEventTime;
            ImageView ivEventTime = ViewBindings.findChildViewById(rootView, id);
            if (ivEventTime == null) {
                break missingId;
            }

            id = R.id.ivEventType;
            ImageView ivEventType = ViewBindings.findChildViewById(rootView, id);
            if (ivEventType == null) {
                break missingId;
            }

            id = R.id.ivGetCertificate;
            ImageView ivGetCertificate = ViewBindings.findChildViewById(rootView, id);
            if (ivGetCertificate == null) {
                break missingId;
            }

            id = R.id.ivLearnOtherMaterial;
            ImageView ivLearnOtherMaterial = ViewBindings.findChildViewById(rootView, id);
            if (ivLearnOtherMaterial == null) {
                break missingId;
            }

            id = R.id.ivPreEventSurvey;
            ImageView ivPreEventSurvey = ViewBindings.findChildViewById(rootView, id);
            if (ivPreEventSurvey == null) {
                break missingId;
            }

            id = R.id.ivRecorderedEvent;
            ImageView ivRecorderedEvent = ViewBindings.findChildViewById(rootView, id);
            if (ivRecorderedEvent == null) {
                break missingId;
            }

            // The id here is iv_reminder, spelled differently from the ivReminder field it fills.
            id = R.id.iv_reminder;
            ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
            if (ivReminder == null) {
                break missingId;
            }

            id = R.id.ivShareEvent;
            ImageView ivShareEvent = ViewBindings.findChildViewById(rootView, id);
            if (ivShareEvent == null) {
                break missingId;
            }

            id = R.id.llTicket;
            LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
            if (llTicket == null) {
                break missingId;
            }

            // An included layout: it is found as a plain View first, then wrapped in its own
            // binding below.
            id = R.id.loading_screen;
            View loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }
            // Wrapping happens right after the null check and before any later lookup. If
            // LayoutPlaceholderTicketEventBinding.bind fails, the ids after this point are never
            // checked.
            LayoutPlaceholderTicketEventBinding binding_loadingScreen = LayoutPlaceholderTicketEventBinding.bind(loadingScreen);

            // Direct lookups resume here, so the ids below are checked only after the
            // loading_screen binding has been built.
            id = R.id.rvSpeakerTicket;
            RecyclerView rvSpeakerTicket = ViewBindings.findChildViewById(rootView, id);
            if (rvSpeakerTicket == null) {
                break missingId;
            }

            // Same two-step pattern as loading_screen, applied to the toolbar.
            id = R.id.toolbar_ticket_insight;
            View toolbarTicketInsight = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTicketInsight == null) {
                break missingId;
            }
            // The constructor receives this nested binding, not the raw toolbar view.
            LayoutAppBarLightBinding binding_toolbarTicketInsight = LayoutAppBarLightBinding.bind(toolbarTicketInsight);

            id = R.id.tvEventDate;
            TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDate == null) {
                break missingId;
            }

            id = R.id.tvEventDetailSummary;
            TextView tvEventDetailSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDetailSummary == null) {
                break missingId;
            }

            id = R.id.tvEventDetailTitle;
            TextView tvEventDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvEventTime;
            TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEventTime == null) {
                break missingId;
            }

            id = R.id.tvEventTitleTicket;
            TextView tvEventTitleTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvEventTitleTicket == null) {
                break missingId;
            }

            id = R.id.tvEventType;
            TextView tvEventType = ViewBindings.findChildViewById(rootView, id);
            if (tvEventType == null) {
                break missingId;
            }

            id = R.id.tvGetCertificateDetail;
            TextView tvGetCertificateDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCertificateDetail == null) {
                break missingId;
            }

            id = R.id.tvGetCertificateTitle;
            TextView tvGetCertificateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCertificateTitle == null) {
                break missingId;
            }

            id = R.id.tvHowToJoinDetail;
            TextView tvHowToJoinDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToJoinDetail == null) {
                break missingId;
            }

            id = R.id.tvHowToJoinDetailTitle;
            TextView tvHowToJoinDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToJoinDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvHowToJoinTitle;
            TextView tvHowToJoinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToJoinTitle == null) {
                break missingId;
            }

            id = R.id.tvLearnOtherMaterialDetail;
            TextView tvLearnOtherMaterialDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnOtherMaterialDetail == null) {
                break missingId;
            }

            id = R.id.tvLearnOtherMaterialTitle;
            TextView tvLearnOtherMaterialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnOtherMaterialTitle == null) {
                break missingId;
            }

            id = R.id.tvParticipantEmailTicket;
            TextView tvParticipantEmailTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvParticipantEmailTicket == null) {
                break missingId;
            }

            id = R.id.tvParticipantNameTicket;
            TextView tvParticipantNameTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvParticipantNameTicket == null) {
                break missingId;
            }

            id = R.id.tvParticipantTitle;
            TextView tvParticipantTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParticipantTitle == null) {
                break missingId;
            }

            id = R.id.tvPreEventSurveyDetail;
            TextView tvPreEventSurveyDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPreEventSurveyDetail == null) {
                break missingId;
            }

            id = R.id.tvPreEventSurveyTitle;
            TextView tvPreEventSurveyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPreEventSurveyTitle == null) {
                break missingId;
            }

            id = R.id.tvReceiptEventTitle;
            TextView tvReceiptEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptEventTitle == null) {
                break missingId;
            }

            id = R.id.tvReceiptPrice;
            TextView tvReceiptPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptPrice == null) {
                break missingId;
            }

            id = R.id.tvReceiptTitle;
            TextView tvReceiptTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptTitle == null) {
                break missingId;
            }

            id = R.id.tvRecorderedEventDate;
            TextView tvRecorderedEventDate = ViewBindings.findChildViewById(rootView, id);
            if (tvRecorderedEventDate == null) {
                break missingId;
            }

            id = R.id.tvRecorderedEventTitle;
            TextView tvRecorderedEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecorderedEventTitle == null) {
                break missingId;
            }

            id = R.id.tvReminder;
            TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvReminder == null) {
                break missingId;
            }

            id = R.id.tvReminderTitle;
            TextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReminderTitle == null) {
                break missingId;
            }

            id = R.id.tvSpeakerTitle;
            TextView tvSpeakerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerTitle == null) {
                break missingId;
            }

            id = R.id.tvTicketsAmount;
            TextView tvTicketsAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketsAmount == null) {
                break missingId;
            }

            // A bare View lookup: any view class under this id passes, since no narrower type is
            // required.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last check; reaching the return below means every listed id was found.
            id = R.id.viewGreyLineEventDetail;
            View viewGreyLineEventDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewGreyLineEventDetail == null) {
                break missingId;
            }

            // rootView is cast here, after all lookups, so a root of the wrong type fails only
            // once every child has been found. This argument list must stay in the constructor's
            // parameter order.
            return new FragmentTicketBinding((NestedScrollView) rootView, btnEventLink,
                    btnGoToInvoiceTicket, btnMoreDetail, btnReminder, clContainer,
                    clDetailCertificate, clDetailEvent, clDetailTicket, clGetCertificate,
                    clLearnOtherMaterial, clPreEventSurvey, clPurpleDashLine, clShowRecording,
                    clSummaryTicket, ivArrowGetCertificate, ivArrowLearnDetailCertificate,
                    ivArrowLearnOtherMaterial, ivArrowPreEventSurvey, ivArrowShowRecording, ivCReverse,
                    ivCShape, ivDetailCertificate, ivDetailCertificateTitle, ivEventDate, ivEventTime,
                    ivEventType, ivGetCertificate, ivLearnOtherMaterial, ivPreEventSurvey,
                    ivRecorderedEvent, ivReminder, ivShareEvent, llTicket, binding_loadingScreen,
                    rvSpeakerTicket, binding_toolbarTicketInsight, tvEventDate, tvEventDetailSummary,
                    tvEventDetailTitle, tvEventTime, tvEventTitleTicket, tvEventType,
                    tvGetCertificateDetail, tvGetCertificateTitle, tvHowToJoinDetail,
                    tvHowToJoinDetailTitle, tvHowToJoinTitle, tvLearnOtherMaterialDetail,
                    tvLearnOtherMaterialTitle, tvParticipantEmailTicket, tvParticipantNameTicket,
                    tvParticipantTitle, tvPreEventSurveyDetail, tvPreEventSurveyTitle,
                    tvReceiptEventTitle, tvReceiptPrice, tvReceiptTitle, tvRecorderedEventDate,
                    tvRecorderedEventTitle, tvReminder, tvReminderTitle, tvSpeakerTitle,
                    tvTicketsAmount, view, viewGreyLineEventDetail);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry text, so the message shows a readable entry such as id/tvEventDate
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers of bind and inflate never need a
        // null check on the result. They must expect this exception whenever the layout and this
        // class disagree on a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
