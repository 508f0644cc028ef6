/*
 * Binds every required view of the R.layout.fragment_order_details layout to a public final field,
 * so callers reach each widget through one typed object. Callers normally start at one of the two
 * inflate methods, which inflate the layout and hand the new tree to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required id in a fixed order and casts
 * each result to its field's type, and only when every lookup has produced a view does it pass
 * them positionally to the private constructor. If any lookup comes back null, the id recorded
 * last is turned into a resource name and thrown in a NullPointerException, so no instance is
 * built with a null field. getRoot returns the top-level ConstraintLayout, which is the same
 * object stored in constraintMain.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Custom.ExtendedAutoCompleteTextView;
import com.raldato.eservice.UI.Helper.ExtendedEditText;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and assigned exactly once, so a binding keeps pointing at the views of the one tree it was built
 * from for its whole life. Implementing ViewBinding lets generic code reach the root through
 * getRoot without knowing this class.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
    /**
     * Holds the same object as constraintMain. bind casts the view it is given to ConstraintLayout
     * and passes that one reference for both parameters, so getRoot() == constraintMain holds for
     * every instance bind creates.
     */
    private final ConstraintLayout rootView;

    /**
     * Holds the view from R.id.btnCancel, which is the first view bind searches for. If the tree
     * lacks this id, the exception names btnCancel and no other id is searched at all.
     */
    public final AppCompatButton btnCancel;

    /**
     * Holds the view from R.id.btnCreateServiceOrder, the second lookup. For example, a tree that
     * has btnCancel but lacks this id makes bind throw with btnCreateServiceOrder in the message.
     */
    public final AppCompatButton btnCreateServiceOrder;

    /**
     * Holds the view from the third lookup, the last one made before bind casts the root to
     * ConstraintLayout. A missing id here is therefore reported by name even when the root has
     * some other type.
     */
    public final ConstraintLayout conSearchEQbyModel;

    /**
     * Never looked up by id. bind fills it with the cast root view, so it refers to the very
     * ConstraintLayout that getRoot returns, and changes made through either reference act on one
     * view.
     */
    public final ConstraintLayout constraintMain;

    /**
     * Holds the view from the fourth lookup, the first one made after the root cast. The field
     * keeps exactly the spelling of R.id.constraintSeacrhBy, and any search through layout files
     * for this id must use that spelling.
     */
    public final ConstraintLayout constraintSeacrhBy;

    /**
     * Holds the view from R.id.constraintWorkLocation, the fifth lookup. Because the field is
     * typed ConstraintLayout, the element with this id must be a ConstraintLayout or a subclass,
     * otherwise the cast in bind throws ClassCastException instead of the missing-view exception.
     */
    public final ConstraintLayout constraintWorkLocation;

    /**
     * Holds the view from R.id.contraintAddress, the sixth lookup. Like every field here it is
     * final, so callers can change what the view shows but can never point the field at a
     * different view.
     */
    public final ConstraintLayout contraintAddress;

    /**
     * Holds the view from R.id.contraintErrorLogs, the seventh lookup. If this is the first
     * required id absent from the tree, the thrown message ends with the resource name for
     * contraintErrorLogs.
     */
    public final ConstraintLayout contraintErrorLogs;

    /**
     * Holds the view from the eighth lookup, the last ConstraintLayout found by id. The seven
     * ConstraintLayout constructor parameters from conSearchEQbyModel to this one sit next to each
     * other, so two of them swapped in the call would still compile while binding the wrong views.
     */
    public final ConstraintLayout contraintTotalReading;

    /**
     * Holds the view from R.id.edtAddress, the ninth lookup, typed as the project's
     * ExtendedAutoCompleteTextView. The element with this id must be that class or a subclass for
     * the cast in bind to succeed.
     */
    public final ExtendedAutoCompleteTextView edtAddress;

    /**
     * Holds the view from R.id.edtCurrentReading, the tenth lookup, cast to ExtendedEditText. It
     * is one of two fields of that type, the other being edtLastReading, and four autocomplete
     * fields separate them in the constructor.
     */
    public final ExtendedEditText edtCurrentReading;

    /**
     * Holds the view from the eleventh lookup, held in bind as extendedAutoCompleteTextView2. The
     * six ExtendedAutoCompleteTextView fields are numbered 1 to 6 in bind in the same order as
     * they are declared here.
     */
    public final ExtendedAutoCompleteTextView edtCustomerLookup;

    /**
     * Holds the view from the twelfth lookup, extendedAutoCompleteTextView3 in bind. The number in
     * each local name counts views of the same type in lookup order, which makes it easy to match
     * locals with constructor slots when reading the final call.
     */
    public final ExtendedAutoCompleteTextView edtEquipmentLookup;

    /**
     * Holds the view from the thirteenth lookup (extendedAutoCompleteTextView4 in bind). The image
     * imgSearchJobCodeValue is bound separately at the 28th lookup, and this binding wires no
     * listeners between the two.
     */
    public final ExtendedAutoCompleteTextView edtJobCodeValue;

    /**
     * Holds the view from the fourteenth lookup. bind only finds and casts the view, so any
     * adapter, text or listener it needs must be set by the code that holds the binding.
     */
    public final ExtendedAutoCompleteTextView edtJobGroupValue;

    /**
     * Holds the view from the fifteenth lookup, the second ExtendedEditText (extendedEditText2 in
     * bind). If the id exists but sits on a view of another class, the result is a
     * ClassCastException, not the missing-view exception.
     */
    public final ExtendedEditText edtLastReading;

    /**
     * Holds the view from the sixteenth lookup. Despite the edt prefix its type is
     * AppCompatTextView, and in bind it is appCompatTextView1, which is why the locals for the txt
     * fields start at appCompatTextView2.
     */
    public final AppCompatTextView edtServiceDescValue;

    /**
     * Holds the view from the seventeenth lookup, the last autocomplete field
     * (extendedAutoCompleteTextView6). It is also the last lookup before the run of six Guideline
     * lookups.
     */
    public final ExtendedAutoCompleteTextView edtServiceTypeValue;

    /**
     * Holds the view from R.id.guideline, the eighteenth lookup. Guideline is a ConstraintLayout
     * helper, yet bind treats it like any other required view and throws if it is absent.
     */
    public final Guideline guideline;

    /**
     * Holds the view from the nineteenth lookup. The six Guideline fields are declared and looked
     * up alphabetically (guideline, first, fourth, main, second, third), not in the order their
     * names count, and the constructor expects that same order.
     */
    public final Guideline guidelinefirst;

    /**
     * Holds the view from the twentieth lookup. It is passed as guideline3 in bind because it is
     * the third Guideline found alphabetically, not the fourth.
     */
    public final Guideline guidelinefourth;

    /**
     * Holds the view from the twenty-first lookup, the local guideline4 in bind.
     */
    public final Guideline guidelinemain;

    /**
     * Holds the view from the twenty-second lookup, the local guideline5. This shows why argument
     * order matters: swapping guideline2 and guideline5 in the constructor call would still
     * compile, leaving guidelinefirst and guidelinesecond holding each other's views.
     */
    public final Guideline guidelinesecond;

    /**
     * Holds the view from the twenty-third lookup, the local guideline6 and the last Guideline. A
     * missing-view error naming this id means all 22 earlier lookups succeeded.
     */
    public final Guideline guidelinethird;

    /**
     * Holds the view from the twenty-fourth lookup, the first of seven AppCompatImageView fields,
     * which are appCompatImageView1 to 7 in bind.
     */
    public final AppCompatImageView imgAddCustomer;

    /**
     * Holds the view from the twenty-fifth lookup. The field is camel case, but bind reads
     * R.id.img_crane, so the error for a missing view names img_crane rather than imgCrane.
     */
    public final AppCompatImageView imgCrane;

    /**
     * Holds the view from R.id.imgCustomerLookupSearch, the twenty-sixth lookup
     * (appCompatImageView3 in bind). The binding attaches no click handling to it.
     */
    public final AppCompatImageView imgCustomerLookupSearch;

    /**
     * Holds the view from the twenty-seventh lookup, read from R.id.img_search. A search for this
     * id in layout files must use the underscore spelling, not the field name.
     */
    public final AppCompatImageView imgSearch;

    /**
     * Holds the view from the twenty-eighth lookup (appCompatImageView5). The cast to
     * AppCompatImageView also accepts any subclass declared in the layout under this id.
     */
    public final AppCompatImageView imgSearchJobCodeValue;

    /**
     * Holds the view from R.id.imgSearchJobGroupValue, the twenty-ninth lookup,
     * appCompatImageView6 in bind.
     */
    public final AppCompatImageView imgSearchJobGroupValue;

    /**
     * Holds the view from the thirtieth lookup, the last image view (appCompatImageView7 in bind).
     */
    public final AppCompatImageView imgSearchServiceTypeValue;

    /**
     * Holds the view from R.id.recyclerView, the thirty-first lookup. bind sets no adapter or
     * layout manager on it, so the code that holds the binding supplies whatever the list needs.
     */
    public final RecyclerView recyclerView;

    /**
     * Holds the view from the thirty-second lookup. It is typed as the platform ScrollView, not an
     * AppCompat or AndroidX class, so a layout element of another scrolling class under this id
     * would fail the cast.
     */
    public final ScrollView scrollview;

    /**
     * Holds the view from the thirty-third lookup, the first of four SwitchCompat fields. bind
     * neither reads nor sets the checked state, so the switch starts with whatever the layout
     * declares.
     */
    public final SwitchCompat switchMeterReplaced;

    /**
     * Holds the view from the thirty-fourth lookup, switchCompat2 in bind.
     */
    public final SwitchCompat switchSearchBy;

    /**
     * Holds the view from the thirty-fifth lookup, switchCompat3 in bind.
     */
    public final SwitchCompat switchSearchEquipment;

    /**
     * Holds the view from the thirty-sixth lookup, switchCompat4 and the last switch. After it,
     * bind runs 47 AppCompatTextView lookups in a row.
     */
    public final SwitchCompat switchWorkLocation;

    /**
     * Holds the view from the thirty-seventh lookup, appCompatTextView2 in bind. From here to
     * txtWorksiteAddress the constructor takes 47 AppCompatTextView arguments in a row, so the
     * compiler cannot catch two of them swapped.
     */
    public final AppCompatTextView txtCurrentReading;

    /**
     * Holds the view from the thirty-eighth lookup, appCompatTextView3. For any txt field, the
     * local's number is its lookup position minus 35; for example 38 - 35 = 3 here.
     */
    public final AppCompatTextView txtCustomer;

    /**
     * Holds the view from the thirty-ninth lookup, appCompatTextView4 in bind.
     */
    public final AppCompatTextView txtCustomerAddress1;

    /**
     * Holds the view from the fortieth lookup. The field shares the exact spelling of
     * R.id.txtEqipment, which is the name any missing-view message would show.
     */
    public final AppCompatTextView txtEqipment;

    /**
     * Holds the view from the forty-first lookup, appCompatTextView6.
     */
    public final AppCompatTextView txtEquipmentType;

    /**
     * Holds the view from the forty-second lookup, appCompatTextView7. Paired by name with
     * txtEquipmentType, but nothing in this class links the two.
     */
    public final AppCompatTextView txtEquipmentTypeValue;

    /**
     * Holds the view from the forty-third lookup, appCompatTextView8.
     */
    public final AppCompatTextView txtErrorLogs;

    /**
     * Holds the view from the forty-fourth lookup, appCompatTextView9 in bind.
     */
    public final AppCompatTextView txtJobCode;

    /**
     * Holds the view from the forty-fifth lookup, appCompatTextView10.
     */
    public final AppCompatTextView txtJobGroup;

    /**
     * Holds the view from the forty-sixth lookup, appCompatTextView11. It is a separate view from
     * the editable edtLastReading.
     */
    public final AppCompatTextView txtLastReading;

    /**
     * Holds the view from the forty-seventh lookup, appCompatTextView12.
     */
    public final AppCompatTextView txtManufacturer;

    /**
     * Holds the view from the forty-eighth lookup, appCompatTextView13.
     */
    public final AppCompatTextView txtManufacturerValue;

    /**
     * Holds the view from the forty-ninth lookup, appCompatTextView14.
     */
    public final AppCompatTextView txtMeterReading;

    /**
     * Holds the view from the fiftieth lookup, appCompatTextView15. It is a separate view from
     * switchMeterReplaced.
     */
    public final AppCompatTextView txtMeterReplaced;

    /**
     * Holds the view from the fifty-first lookup, appCompatTextView16.
     */
    public final AppCompatTextView txtModelCode;

    /**
     * Holds the view from the fifty-second lookup, appCompatTextView17.
     */
    public final AppCompatTextView txtModelCodeValue;

    /**
     * Holds the view from the fifty-third lookup, appCompatTextView18. Alphabetical order puts it
     * before txtOn, and the constructor relies on that order.
     */
    public final AppCompatTextView txtOff;

    /**
     * Holds the view from the fifty-fourth lookup, appCompatTextView19.
     */
    public final AppCompatTextView txtOn;

    /**
     * Holds the view from the fifty-fifth lookup, appCompatTextView20.
     */
    public final AppCompatTextView txtOnField;

    /**
     * Holds the view from the fifty-sixth lookup, appCompatTextView21.
     */
    public final AppCompatTextView txtOnShop;

    /**
     * Holds the view from the fifty-seventh lookup, appCompatTextView22.
     */
    public final AppCompatTextView txtOwnershipStatus;

    /**
     * Holds the view from the fifty-eighth lookup, appCompatTextView23.
     */
    public final AppCompatTextView txtOwnershipStatusValue;

    /**
     * Holds the view from the fifty-ninth lookup, appCompatTextView24.
     */
    public final AppCompatTextView txtPhysicalStatus;

    /**
     * Holds the view from the sixtieth lookup, appCompatTextView25.
     */
    public final AppCompatTextView txtPhysicalStatusValue;

    /**
     * Holds the view from the sixty-first lookup, appCompatTextView26.
     */
    public final AppCompatTextView txtProductCat;

    /**
     * Holds the view from the sixty-second lookup, appCompatTextView27.
     */
    public final AppCompatTextView txtProductCatValue;

    /**
     * Holds the view from the sixty-third lookup, appCompatTextView28. It is a separate view from
     * switchSearchBy and constraintSeacrhBy.
     */
    public final AppCompatTextView txtSearchBy;

    /**
     * Holds the view from the sixty-fourth lookup, appCompatTextView29.
     */
    public final AppCompatTextView txtSearchByJobgroup;

    /**
     * Holds the view from the sixty-fifth lookup, appCompatTextView30.
     */
    public final AppCompatTextView txtSearchByModel;

    /**
     * Holds the view from the sixty-sixth lookup, appCompatTextView31. Alphabetical order puts the
     * No variant before the Yes variant.
     */
    public final AppCompatTextView txtSearchByModelNo;

    /**
     * Holds the view from the sixty-seventh lookup, appCompatTextView32.
     */
    public final AppCompatTextView txtSearchByModelYes;

    /**
     * Holds the view from the sixty-eighth lookup, appCompatTextView33.
     */
    public final AppCompatTextView txtSearchEquipmentByModel;

    /**
     * Holds the view from the sixty-ninth lookup, appCompatTextView34.
     */
    public final AppCompatTextView txtSendErrorText;

    /**
     * Holds the view from the seventieth lookup, appCompatTextView35.
     */
    public final AppCompatTextView txtSequence;

    /**
     * Holds the view from the seventy-first lookup, appCompatTextView36.
     */
    public final AppCompatTextView txtSequenceValue;

    /**
     * Holds the view from the seventy-second lookup, appCompatTextView37.
     */
    public final AppCompatTextView txtSerialNo;

    /**
     * Holds the view from the seventy-third lookup, appCompatTextView38.
     */
    public final AppCompatTextView txtSerialNoValue;

    /**
     * Holds the view from the seventy-fourth lookup, appCompatTextView39. It is a separate view
     * from edtServiceDescValue, which is bound much earlier at lookup 16.
     */
    public final AppCompatTextView txtServiceDesc;

    /**
     * Holds the view from the seventy-fifth lookup, appCompatTextView40.
     */
    public final AppCompatTextView txtServiceType;

    /**
     * Holds the view from the seventy-sixth lookup, appCompatTextView41.
     */
    public final AppCompatTextView txtTotalReading;

    /**
     * Holds the view from the seventy-seventh lookup, appCompatTextView42.
     */
    public final AppCompatTextView txtTotalReadingValue;

    /**
     * Holds the view from the seventy-eighth lookup, appCompatTextView43.
     */
    public final AppCompatTextView txtTypeHour;

    /**
     * Holds the view from the seventy-ninth lookup, appCompatTextView44.
     */
    public final AppCompatTextView txtUnitNumber;

    /**
     * Holds the view from the eightieth lookup, appCompatTextView45.
     */
    public final AppCompatTextView txtUnitNumberValue;

    /**
     * Holds the view from the eighty-first lookup, appCompatTextView46.
     */
    public final AppCompatTextView txtWorkDetails;

    /**
     * Holds the view from the eighty-second lookup, appCompatTextView47.
     */
    public final AppCompatTextView txtWorkLocation;

    /**
     * Holds the view from the eighty-third lookup, appCompatTextView48 and the last text view. Its
     * id is the last one set into i before the final plain View lookup.
     */
    public final AppCompatTextView txtWorksiteAddress;

    /**
     * Holds the view from the eighty-fourth and final lookup, read from R.id.view_equipment. It is
     * typed as plain View, so any view class under that id is accepted and callers get only View
     * methods without a cast.
     */
    public final View viewEquipment;

    /**
     * Stores each argument unchanged and runs no checks of its own, so the non-null guarantee
     * comes entirely from bind, its only caller in this class. The 86 parameters are positional
     * and follow field declaration order, with rootView first; when bind calls it, the first and
     * fifth arguments are the same object. Adding a view means adding a field, a parameter and an
     * assignment here, plus a lookup and an argument at the matching position in bind.
     */
    private FragmentOrderDetailsBinding(ConstraintLayout rootView, AppCompatButton btnCancel, AppCompatButton btnCreateServiceOrder, ConstraintLayout conSearchEQbyModel, ConstraintLayout constraintMain, ConstraintLayout constraintSeacrhBy, ConstraintLayout constraintWorkLocation, ConstraintLayout contraintAddress, ConstraintLayout contraintErrorLogs, ConstraintLayout contraintTotalReading, ExtendedAutoCompleteTextView edtAddress, ExtendedEditText edtCurrentReading, ExtendedAutoCompleteTextView edtCustomerLookup, ExtendedAutoCompleteTextView edtEquipmentLookup, ExtendedAutoCompleteTextView edtJobCodeValue, ExtendedAutoCompleteTextView edtJobGroupValue, ExtendedEditText edtLastReading, AppCompatTextView edtServiceDescValue, ExtendedAutoCompleteTextView edtServiceTypeValue, Guideline guideline, Guideline guidelinefirst, Guideline guidelinefourth, Guideline guidelinemain, Guideline guidelinesecond, Guideline guidelinethird, AppCompatImageView imgAddCustomer, AppCompatImageView imgCrane, AppCompatImageView imgCustomerLookupSearch, AppCompatImageView imgSearch, AppCompatImageView imgSearchJobCodeValue, AppCompatImageView imgSearchJobGroupValue, AppCompatImageView imgSearchServiceTypeValue, RecyclerView recyclerView, ScrollView scrollview, SwitchCompat switchMeterReplaced, SwitchCompat switchSearchBy, SwitchCompat switchSearchEquipment, SwitchCompat switchWorkLocation, AppCompatTextView txtCurrentReading, AppCompatTextView txtCustomer, AppCompatTextView txtCustomerAddress1, AppCompatTextView txtEqipment, AppCompatTextView txtEquipmentType, AppCompatTextView txtEquipmentTypeValue, AppCompatTextView txtErrorLogs, AppCompatTextView txtJobCode, AppCompatTextView txtJobGroup, AppCompatTextView txtLastReading, AppCompatTextView txtManufacturer, AppCompatTextView txtManufacturerValue, AppCompatTextView txtMeterReading, AppCompatTextView txtMeterReplaced, AppCompatTextView txtModelCode, AppCompatTextView txtModelCodeValue, AppCompatTextView txtOff, AppCompatTextView txtOn, AppCompatTextView txtOnField, AppCompatTextView txtOnShop, AppCompatTextView txtOwnershipStatus, AppCompatTextView txtOwnershipStatusValue, AppCompatTextView txtPhysicalStatus, AppCompatTextView txtPhysicalStatusValue, AppCompatTextView txtProductCat, AppCompatTextView txtProductCatValue, AppCompatTextView txtSearchBy, AppCompatTextView txtSearchByJobgroup, AppCompatTextView txtSearchByModel, AppCompatTextView txtSearchByModelNo, AppCompatTextView txtSearchByModelYes, AppCompatTextView txtSearchEquipmentByModel, AppCompatTextView txtSendErrorText, AppCompatTextView txtSequence, AppCompatTextView txtSequenceValue, AppCompatTextView txtSerialNo, AppCompatTextView txtSerialNoValue, AppCompatTextView txtServiceDesc, AppCompatTextView txtServiceType, AppCompatTextView txtTotalReading, AppCompatTextView txtTotalReadingValue, AppCompatTextView txtTypeHour, AppCompatTextView txtUnitNumber, AppCompatTextView txtUnitNumberValue, AppCompatTextView txtWorkDetails, AppCompatTextView txtWorkLocation, AppCompatTextView txtWorksiteAddress, View viewEquipment) {
        // Kept private and exposed only through getRoot, while its alias constraintMain is public.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCreateServiceOrder = btnCreateServiceOrder;
        this.conSearchEQbyModel = conSearchEQbyModel;
        // Receives the root again when called from bind, so this field and rootView alias one
        // view.
        this.constraintMain = constraintMain;
        this.constraintSeacrhBy = constraintSeacrhBy;
        this.constraintWorkLocation = constraintWorkLocation;
        this.contraintAddress = contraintAddress;
        this.contraintErrorLogs = contraintErrorLogs;
        this.contraintTotalReading = contraintTotalReading;
        // From here to edtServiceTypeValue nine fields are assigned: two ExtendedEditText, six
        // ExtendedAutoCompleteTextView and one AppCompatTextView. A swap between those types fails
        // to compile, but a swap between two fields of the same type does not.
        this.edtAddress = edtAddress;
        this.edtCurrentReading = edtCurrentReading;
        this.edtCustomerLookup = edtCustomerLookup;
        this.edtEquipmentLookup = edtEquipmentLookup;
        this.edtJobCodeValue = edtJobCodeValue;
        this.edtJobGroupValue = edtJobGroupValue;
        this.edtLastReading = edtLastReading;
        this.edtServiceDescValue = edtServiceDescValue;
        this.edtServiceTypeValue = edtServiceTypeValue;
        // The six Guideline assignments follow the alphabetical parameter order, so
        // guidelinefourth comes right after guidelinefirst.
        this.guideline = guideline;
        this.guidelinefirst = guidelinefirst;
        this.guidelinefourth = guidelinefourth;
        this.guidelinemain = guidelinemain;
        this.guidelinesecond = guidelinesecond;
        this.guidelinethird = guidelinethird;
        // The seven image fields are assigned in the same order bind found them, from
        // appCompatImageView1 to appCompatImageView7.
        this.imgAddCustomer = imgAddCustomer;
        this.imgCrane = imgCrane;
        this.imgCustomerLookupSearch = imgCustomerLookupSearch;
        this.imgSearch = imgSearch;
        this.imgSearchJobCodeValue = imgSearchJobCodeValue;
        this.imgSearchJobGroupValue = imgSearchJobGroupValue;
        this.imgSearchServiceTypeValue = imgSearchServiceTypeValue;
        this.recyclerView = recyclerView;
        this.scrollview = scrollview;
        // The four switches come right before the long AppCompatTextView run, which starts with
        // txtCurrentReading.
        this.switchMeterReplaced = switchMeterReplaced;
        this.switchSearchBy = switchSearchBy;
        this.switchSearchEquipment = switchSearchEquipment;
        this.switchWorkLocation = switchWorkLocation;
        // Every assignment from here to txtWorksiteAddress takes an AppCompatTextView. Parameter
        // names match field names one to one, which is the only guard against mixing them up in
        // this block.
        this.txtCurrentReading = txtCurrentReading;
        this.txtCustomer = txtCustomer;
        this.txtCustomerAddress1 = txtCustomerAddress1;
        this.txtEqipment = txtEqipment;
        this.txtEquipmentType = txtEquipmentType;
        this.txtEquipmentTypeValue = txtEquipmentTypeValue;
        this.txtErrorLogs = txtErrorLogs;
        this.txtJobCode = txtJobCode;
        this.txtJobGroup = txtJobGroup;
        this.txtLastReading = txtLastReading;
        this.txtManufacturer = txtManufacturer;
        this.txtManufacturerValue = txtManufacturerValue;
        this.txtMeterReading = txtMeterReading;
        this.txtMeterReplaced = txtMeterReplaced;
        this.txtModelCode = txtModelCode;
        this.txtModelCodeValue = txtModelCodeValue;
        this.txtOff = txtOff;
        this.txtOn = txtOn;
        this.txtOnField = txtOnField;
        this.txtOnShop = txtOnShop;
        this.txtOwnershipStatus = txtOwnershipStatus;
        this.txtOwnershipStatusValue = txtOwnershipStatusValue;
        this.txtPhysicalStatus = txtPhysicalStatus;
        this.txtPhysicalStatusValue = txtPhysicalStatusValue;
        this.txtProductCat = txtProductCat;
        this.txtProductCatValue = txtProductCatValue;
        this.txtSearchBy = txtSearchBy;
        this.txtSearchByJobgroup = txtSearchByJobgroup;
        this.txtSearchByModel = txtSearchByModel;
        this.txtSearchByModelNo = txtSearchByModelNo;
        this.txtSearchByModelYes = txtSearchByModelYes;
        this.txtSearchEquipmentByModel = txtSearchEquipmentByModel;
        this.txtSendErrorText = txtSendErrorText;
        this.txtSequence = txtSequence;
        this.txtSequenceValue = txtSequenceValue;
        this.txtSerialNo = txtSerialNo;
        this.txtSerialNoValue = txtSerialNoValue;
        this.txtServiceDesc = txtServiceDesc;
        this.txtServiceType = txtServiceType;
        this.txtTotalReading = txtTotalReading;
        this.txtTotalReadingValue = txtTotalReadingValue;
        this.txtTypeHour = txtTypeHour;
        this.txtUnitNumber = txtUnitNumber;
        this.txtUnitNumberValue = txtUnitNumberValue;
        this.txtWorkDetails = txtWorkDetails;
        this.txtWorkLocation = txtWorkLocation;
        this.txtWorksiteAddress = txtWorksiteAddress;
        // Last assignment. viewEquipment is plain View, so no cast is needed for any class the
        // layout uses under R.id.view_equipment.
        this.viewEquipment = viewEquipment;
    }

    /**
     * The covariant return type narrows ViewBinding's View to ConstraintLayout, so callers get
     * ConstraintLayout methods without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        // No lookup happens here. The reference was fixed in the constructor, so every call
        // returns the same object as constraintMain.
        return this.rootView;
    }

    /**
     * Delegates to the three-argument form with no parent and no attachment. With a null parent
     * the inflater has no container to build layout parameters from, so the root's layout
     * attributes take effect only once some container adds the view.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
        // Passing false is required here, because the three-argument form calls parent.addView
        // when the flag is true, which would throw on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachment off and, when asked, adds the view itself afterward. This
     * way inflater.inflate returns the layout's own root rather than the parent, and that root is
     * what bind must receive. For example, inflate(inflater, container, true) adds the new tree to
     * container once and still binds the layout's ConstraintLayout.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build LayoutParams that match the
        // parent's type, even though attaching is left to the next step.
        View view = inflater.inflate(R.layout.fragment_order_details, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException, so
        // attachToParent must be false whenever parent is null.
        if (attachToParent)
            parent.addView(view);
        // bind runs after any addView, so if bind throws, the new view stays added to parent even
        // though no binding is returned.
        return bind(view);
    }

    /**
     * Accepts a tree inflated anywhere, as long as its root is a ConstraintLayout holding every
     * required id; otherwise the call throws. Each lookup is nested inside the success branch of
     * the one before, so the first null result skips all the remaining lookups and falls through
     * every closing brace to the throw at the end. The constructor runs only in the innermost
     * branch.
     */
    public static FragmentOrderDetailsBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception
        int i = R.id.btnCancel;
        // A null result means nothing with that id was found, and the if below checks for it. A
        // view found under the id but of another class makes this cast throw ClassCastException
        // instead.
        AppCompatButton appCompatButton1 = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (appCompatButton1 != null) {
            // Reached only when btnCancel was found. From here each step repeats the same pattern:
            // record the id, look it up, cast, test for null.
            i = R.id.btnCreateServiceOrder;
            AppCompatButton appCompatButton2 = (AppCompatButton)ViewBindings.findChildViewById(rootView, R.id.btnCreateServiceOrder);
            if (appCompatButton2 != null) {
                // Still before the root cast. A failure at any of the first three lookups is
                // reported by name whatever the root's type.
                i = R.id.conSearchEQbyModel;
                ConstraintLayout constraintLayout8 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.conSearchEQbyModel);
                if (constraintLayout8 != null) {
                    // The root is cast directly rather than found by id. If the tree's root is not
                    // a ConstraintLayout this throws ClassCastException, but only after the first
                    // three lookups succeed. For example, a root of another type that also lacks
                    // conSearchEQbyModel throws the missing-view NullPointerException, not the
                    // cast error.
                    ConstraintLayout constraintLayout1 = (ConstraintLayout)rootView;
                    // i is reset here because the cast above leaves it naming conSearchEQbyModel,
                    // and a failure now must report constraintSeacrhBy.
                    i = R.id.constraintSeacrhBy;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintSeacrhBy);
                    if (constraintLayout2 != null) {
                        // Fifth lookup. The number in constraintLayout2 to constraintLayout6 does
                        // not follow lookup order, because constraintLayout8 was taken earlier and
                        // constraintLayout1 is the root.
                        i = R.id.constraintWorkLocation;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.constraintWorkLocation);
                        if (constraintLayout3 != null) {
                            // Sixth lookup, stored as constraintLayout4.
                            i = R.id.contraintAddress;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.contraintAddress);
                            if (constraintLayout4 != null) {
                                // Seventh lookup, stored as constraintLayout5.
                                i = R.id.contraintErrorLogs;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.contraintErrorLogs);
                                if (constraintLayout5 != null) {
                                    // Eighth lookup, the last ConstraintLayout found by id, stored
                                    // as constraintLayout6.
                                    i = R.id.contraintTotalReading;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.contraintTotalReading);
                                    if (constraintLayout6 != null) {
                                        // Ninth lookup and the start of the input fields. Locals
                                        // of each type are numbered separately
                                        // (extendedAutoCompleteTextView1, extendedEditText1 and so
                                        // on), but the constructor call lists them in lookup
                                        // order, and that position, not the number, decides which
                                        // field each one fills.
                                        i = R.id.edtAddress;
                                        ExtendedAutoCompleteTextView extendedAutoCompleteTextView1 = (ExtendedAutoCompleteTextView)ViewBindings.findChildViewById(rootView, R.id.edtAddress);
                                        if (extendedAutoCompleteTextView1 != null) {
                                            // Tenth lookup, the first ExtendedEditText.
                                            i = R.id.edtCurrentReading;
                                            ExtendedEditText extendedEditText1 = (ExtendedEditText)ViewBindings.findChildViewById(rootView, R.id.edtCurrentReading);
                                            if (extendedEditText1 != null) {
                                                // Eleventh lookup, the second autocomplete view.
                                                i = R.id.edtCustomerLookup;
                                                ExtendedAutoCompleteTextView extendedAutoCompleteTextView2 = (ExtendedAutoCompleteTextView)ViewBindings.findChildViewById(rootView, R.id.edtCustomerLookup);
                                                if (extendedAutoCompleteTextView2 != null) {
                                                    i = R.id.edtEquipmentLookup;
                                                    ExtendedAutoCompleteTextView extendedAutoCompleteTextView3 = (ExtendedAutoCompleteTextView)ViewBindings.findChildViewById(rootView, R.id.edtEquipmentLookup);
                                                    if (extendedAutoCompleteTextView3 != null) {
                                                        // Thirteenth lookup. The cast to
                                                        // ExtendedAutoCompleteTextView also accepts any
                                                        // subclass of it.
                                                        i = R.id.edtJobCodeValue;
                                                        ExtendedAutoCompleteTextView extendedAutoCompleteTextView4 = (ExtendedAutoCompleteTextView)ViewBindings.findChildViewById(rootView, R.id.edtJobCodeValue);
                                                        if (extendedAutoCompleteTextView4 != null) {
                                                            i = R.id.edtJobGroupValue;
                                                            ExtendedAutoCompleteTextView extendedAutoCompleteTextView5 = (ExtendedAutoCompleteTextView)ViewBindings.findChildViewById(rootView, R.id.edtJobGroupValue);
                                                            if (extendedAutoCompleteTextView5 != null) {
                                                                // Fifteenth lookup, the second and last
                                                                // ExtendedEditText.
                                                                i = R.id.edtLastReading;
                                                                ExtendedEditText extendedEditText2 = (ExtendedEditText)ViewBindings.findChildViewById(rootView, R.id.edtLastReading);
                                                                if (extendedEditText2 != null) {
                                                                    // Sixteenth lookup. Its result becomes
                                                                    // appCompatTextView1, so the text-view locals are
                                                                    // not numbered from the start of the txt run.
                                                                    i = R.id.edtServiceDescValue;
                                                                    AppCompatTextView appCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.edtServiceDescValue);
                                                                    if (appCompatTextView1 != null) {
                                                                        // Seventeenth lookup, the sixth and last
                                                                        // autocomplete view.
                                                                        i = R.id.edtServiceTypeValue;
                                                                        ExtendedAutoCompleteTextView extendedAutoCompleteTextView6 = (ExtendedAutoCompleteTextView)ViewBindings.findChildViewById(rootView, R.id.edtServiceTypeValue);
                                                                        if (extendedAutoCompleteTextView6 != null) {
                                                                            // Eighteenth lookup and the start of six Guideline
                                                                            // lookups in alphabetical order.
                                                                            i = R.id.guideline;
                                                                            Guideline guideline1 = (Guideline)ViewBindings.findChildViewById(rootView, R.id.guideline);
                                                                            if (guideline1 != null) {
                                                                                i = R.id.guidelinefirst;
                                                                                Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(rootView, R.id.guidelinefirst);
                                                                                if (guideline2 != null) {
                                                                                    // Twentieth lookup. R.id.guidelinefourth is looked
                                                                                    // up third among the Guidelines and becomes
                                                                                    // guideline3.
                                                                                    i = R.id.guidelinefourth;
                                                                                    Guideline guideline3 = (Guideline)ViewBindings.findChildViewById(rootView, R.id.guidelinefourth);
                                                                                    if (guideline3 != null) {
                                                                                        i = R.id.guidelinemain;
                                                                                        Guideline guideline4 = (Guideline)ViewBindings.findChildViewById(rootView, R.id.guidelinemain);
                                                                                        if (guideline4 != null) {
                                                                                            i = R.id.guidelinesecond;
                                                                                            Guideline guideline5 = (Guideline)ViewBindings.findChildViewById(rootView, R.id.guidelinesecond);
                                                                                            if (guideline5 != null) {
                                                                                                // Twenty-third lookup, the last Guideline. A failure
                                                                                                // after this point means every Guideline was found.
                                                                                                i = R.id.guidelinethird;
                                                                                                Guideline guideline6 = (Guideline)ViewBindings.findChildViewById(rootView, R.id.guidelinethird);
                                                                                                if (guideline6 != null) {
                                                                                                    // Twenty-fourth lookup and the start of seven
                                                                                                    // AppCompatImageView lookups.
                                                                                                    i = R.id.imgAddCustomer;
                                                                                                    AppCompatImageView appCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.imgAddCustomer);
                                                                                                    if (appCompatImageView1 != null) {
                                                                                                        // Twenty-fifth lookup, which reads the underscore id
                                                                                                        // img_crane. Its local, appCompatImageView2, fills
                                                                                                        // imgCrane.
                                                                                                        i = R.id.img_crane;
                                                                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.img_crane);
                                                                                                        if (appCompatImageView2 != null) {
                                                                                                            i = R.id.imgCustomerLookupSearch;
                                                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.imgCustomerLookupSearch);
                                                                                                            if (appCompatImageView3 != null) {
                                                                                                                // Twenty-seventh lookup, which reads the underscore
                                                                                                                // id img_search. Its local, appCompatImageView4,
                                                                                                                // fills imgSearch.
                                                                                                                i = R.id.img_search;
                                                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.img_search);
                                                                                                                if (appCompatImageView4 != null) {
                                                                                                                    i = R.id.imgSearchJobCodeValue;
                                                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.imgSearchJobCodeValue);
                                                                                                                    if (appCompatImageView5 != null) {
                                                                                                                        i = R.id.imgSearchJobGroupValue;
                                                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.imgSearchJobGroupValue);
                                                                                                                        if (appCompatImageView6 != null) {
                                                                                                                            // Thirtieth lookup, the last image view.
                                                                                                                            i = R.id.imgSearchServiceTypeValue;
                                                                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.imgSearchServiceTypeValue);
                                                                                                                            if (appCompatImageView7 != null) {
                                                                                                                                // Thirty-first lookup. The local here shares the
                                                                                                                                // field's name, recyclerView.
                                                                                                                                i = R.id.recyclerView;
                                                                                                                                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                                                                                                                if (recyclerView != null) {
                                                                                                                                    // Thirty-second lookup. The local scrollView differs
                                                                                                                                    // from the field scrollview only in case.
                                                                                                                                    i = R.id.scrollview;
                                                                                                                                    ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, R.id.scrollview);
                                                                                                                                    if (scrollView != null) {
                                                                                                                                        // Thirty-third lookup and the start of four
                                                                                                                                        // SwitchCompat lookups, numbered switchCompat1 to
                                                                                                                                        // switchCompat4.
                                                                                                                                        i = R.id.switchMeterReplaced;
                                                                                                                                        SwitchCompat switchCompat1 = (SwitchCompat)ViewBindings.findChildViewById(rootView, R.id.switchMeterReplaced);
                                                                                                                                        if (switchCompat1 != null) {
                                                                                                                                            i = R.id.switchSearchBy;
                                                                                                                                            SwitchCompat switchCompat2 = (SwitchCompat)ViewBindings.findChildViewById(rootView, R.id.switchSearchBy);
                                                                                                                                            if (switchCompat2 != null) {
                                                                                                                                                i = R.id.switchSearchEquipment;
                                                                                                                                                SwitchCompat switchCompat3 = (SwitchCompat)ViewBindings.findChildViewById(rootView, R.id.switchSearchEquipment);
                                                                                                                                                if (switchCompat3 != null) {
                                                                                                                                                    // Thirty-sixth lookup, the last switch.
                                                                                                                                                    i = R.id.switchWorkLocation;
                                                                                                                                                    SwitchCompat switchCompat4 = (SwitchCompat)ViewBindings.findChildViewById(rootView, R.id.switchWorkLocation);
                                                                                                                                                    if (switchCompat4 != null) {
                                                                                                                                                        // Thirty-seventh lookup. By this point 36 lookups
                                                                                                                                                        // have succeeded, and the run of 47
                                                                                                                                                        // AppCompatTextView lookups begins here.
                                                                                                                                                        i = R.id.txtCurrentReading;
                                                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtCurrentReading);
                                                                                                                                                        if (appCompatTextView2 != null) {
                                                                                                                                                            i = R.id.txtCustomer;
                                                                                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtCustomer);
                                                                                                                                                            if (appCompatTextView3 != null) {
                                                                                                                                                                i = R.id.txtCustomerAddress1;
                                                                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtCustomerAddress1);
                                                                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                                                                    // Fortieth lookup, which reads R.id.txtEqipment
                                                                                                                                                                    // exactly as spelled.
                                                                                                                                                                    i = R.id.txtEqipment;
                                                                                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtEqipment);
                                                                                                                                                                    if (appCompatTextView5 != null) {
                                                                                                                                                                        i = R.id.txtEquipmentType;
                                                                                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtEquipmentType);
                                                                                                                                                                        if (appCompatTextView6 != null) {
                                                                                                                                                                            i = R.id.txtEquipmentTypeValue;
                                                                                                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtEquipmentTypeValue);
                                                                                                                                                                            if (appCompatTextView7 != null) {
                                                                                                                                                                                // Forty-third lookup. A missing-view message at this
                                                                                                                                                                                // depth names txtErrorLogs.
                                                                                                                                                                                i = R.id.txtErrorLogs;
                                                                                                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtErrorLogs);
                                                                                                                                                                                if (appCompatTextView8 != null) {
                                                                                                                                                                                    i = R.id.txtJobCode;
                                                                                                                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtJobCode);
                                                                                                                                                                                    if (appCompatTextView9 != null) {
                                                                                                                                                                                        i = R.id.txtJobGroup;
                                                                                                                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtJobGroup);
                                                                                                                                                                                        if (appCompatTextView10 != null) {
                                                                                                                                                                                            i = R.id.txtLastReading;
                                                                                                                                                                                            AppCompatTextView appCompatTextView11 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtLastReading);
                                                                                                                                                                                            if (appCompatTextView11 != null) {
                                                                                                                                                                                                i = R.id.txtManufacturer;
                                                                                                                                                                                                AppCompatTextView appCompatTextView12 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtManufacturer);
                                                                                                                                                                                                if (appCompatTextView12 != null) {
                                                                                                                                                                                                    i = R.id.txtManufacturerValue;
                                                                                                                                                                                                    AppCompatTextView appCompatTextView13 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtManufacturerValue);
                                                                                                                                                                                                    if (appCompatTextView13 != null) {
                                                                                                                                                                                                        // Forty-ninth lookup, appCompatTextView14.
                                                                                                                                                                                                        i = R.id.txtMeterReading;
                                                                                                                                                                                                        AppCompatTextView appCompatTextView14 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtMeterReading);
                                                                                                                                                                                                        if (appCompatTextView14 != null) {
                                                                                                                                                                                                            i = R.id.txtMeterReplaced;
                                                                                                                                                                                                            AppCompatTextView appCompatTextView15 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtMeterReplaced);
                                                                                                                                                                                                            if (appCompatTextView15 != null) {
                                                                                                                                                                                                                i = R.id.txtModelCode;
                                                                                                                                                                                                                AppCompatTextView appCompatTextView16 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtModelCode);
                                                                                                                                                                                                                if (appCompatTextView16 != null) {
                                                                                                                                                                                                                    i = R.id.txtModelCodeValue;
                                                                                                                                                                                                                    AppCompatTextView appCompatTextView17 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtModelCodeValue);
                                                                                                                                                                                                                    if (appCompatTextView17 != null) {
                                                                                                                                                                                                                        // Fifty-third lookup, appCompatTextView18.
                                                                                                                                                                                                                        i = R.id.txtOff;
                                                                                                                                                                                                                        AppCompatTextView appCompatTextView18 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtOff);
                                                                                                                                                                                                                        if (appCompatTextView18 != null) {
                                                                                                                                                                                                                            i = R.id.txtOn;
                                                                                                                                                                                                                            AppCompatTextView appCompatTextView19 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtOn);
                                                                                                                                                                                                                            if (appCompatTextView19 != null) {
                                                                                                                                                                                                                                i = R.id.txtOnField;
                                                                                                                                                                                                                                AppCompatTextView appCompatTextView20 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtOnField);
                                                                                                                                                                                                                                if (appCompatTextView20 != null) {
                                                                                                                                                                                                                                    i = R.id.txtOnShop;
                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView21 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtOnShop);
                                                                                                                                                                                                                                    if (appCompatTextView21 != null) {
                                                                                                                                                                                                                                        // Fifty-seventh lookup, appCompatTextView22.
                                                                                                                                                                                                                                        i = R.id.txtOwnershipStatus;
                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView22 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtOwnershipStatus);
                                                                                                                                                                                                                                        if (appCompatTextView22 != null) {
                                                                                                                                                                                                                                            i = R.id.txtOwnershipStatusValue;
                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView23 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtOwnershipStatusValue);
                                                                                                                                                                                                                                            if (appCompatTextView23 != null) {
                                                                                                                                                                                                                                                i = R.id.txtPhysicalStatus;
                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView24 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtPhysicalStatus);
                                                                                                                                                                                                                                                if (appCompatTextView24 != null) {
                                                                                                                                                                                                                                                    i = R.id.txtPhysicalStatusValue;
                                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView25 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtPhysicalStatusValue);
                                                                                                                                                                                                                                                    if (appCompatTextView25 != null) {
                                                                                                                                                                                                                                                        i = R.id.txtProductCat;
                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView26 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtProductCat);
                                                                                                                                                                                                                                                        if (appCompatTextView26 != null) {
                                                                                                                                                                                                                                                            i = R.id.txtProductCatValue;
                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView27 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtProductCatValue);
                                                                                                                                                                                                                                                            if (appCompatTextView27 != null) {
                                                                                                                                                                                                                                                                // Sixty-third lookup, appCompatTextView28.
                                                                                                                                                                                                                                                                i = R.id.txtSearchBy;
                                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView28 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSearchBy);
                                                                                                                                                                                                                                                                if (appCompatTextView28 != null) {
                                                                                                                                                                                                                                                                    i = R.id.txtSearchByJobgroup;
                                                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView29 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSearchByJobgroup);
                                                                                                                                                                                                                                                                    if (appCompatTextView29 != null) {
                                                                                                                                                                                                                                                                        i = R.id.txtSearchByModel;
                                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView30 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSearchByModel);
                                                                                                                                                                                                                                                                        if (appCompatTextView30 != null) {
                                                                                                                                                                                                                                                                            // Sixty-sixth lookup, appCompatTextView31.
                                                                                                                                                                                                                                                                            i = R.id.txtSearchByModelNo;
                                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView31 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSearchByModelNo);
                                                                                                                                                                                                                                                                            if (appCompatTextView31 != null) {
                                                                                                                                                                                                                                                                                i = R.id.txtSearchByModelYes;
                                                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView32 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSearchByModelYes);
                                                                                                                                                                                                                                                                                if (appCompatTextView32 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.txtSearchEquipmentByModel;
                                                                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView33 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSearchEquipmentByModel);
                                                                                                                                                                                                                                                                                    if (appCompatTextView33 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.txtSendErrorText;
                                                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView34 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSendErrorText);
                                                                                                                                                                                                                                                                                        if (appCompatTextView34 != null) {
                                                                                                                                                                                                                                                                                            // Seventieth lookup, appCompatTextView35.
                                                                                                                                                                                                                                                                                            i = R.id.txtSequence;
                                                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView35 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSequence);
                                                                                                                                                                                                                                                                                            if (appCompatTextView35 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.txtSequenceValue;
                                                                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView36 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSequenceValue);
                                                                                                                                                                                                                                                                                                if (appCompatTextView36 != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.txtSerialNo;
                                                                                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView37 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSerialNo);
                                                                                                                                                                                                                                                                                                    if (appCompatTextView37 != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.txtSerialNoValue;
                                                                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView38 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtSerialNoValue);
                                                                                                                                                                                                                                                                                                        if (appCompatTextView38 != null) {
                                                                                                                                                                                                                                                                                                            // Seventy-fourth lookup, appCompatTextView39.
                                                                                                                                                                                                                                                                                                            i = R.id.txtServiceDesc;
                                                                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView39 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtServiceDesc);
                                                                                                                                                                                                                                                                                                            if (appCompatTextView39 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.txtServiceType;
                                                                                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView40 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtServiceType);
                                                                                                                                                                                                                                                                                                                if (appCompatTextView40 != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.txtTotalReading;
                                                                                                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView41 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtTotalReading);
                                                                                                                                                                                                                                                                                                                    if (appCompatTextView41 != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.txtTotalReadingValue;
                                                                                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView42 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtTotalReadingValue);
                                                                                                                                                                                                                                                                                                                        if (appCompatTextView42 != null) {
                                                                                                                                                                                                                                                                                                                            // Seventy-eighth lookup, appCompatTextView43.
                                                                                                                                                                                                                                                                                                                            i = R.id.txtTypeHour;
                                                                                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView43 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtTypeHour);
                                                                                                                                                                                                                                                                                                                            if (appCompatTextView43 != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.txtUnitNumber;
                                                                                                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView44 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtUnitNumber);
                                                                                                                                                                                                                                                                                                                                if (appCompatTextView44 != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.txtUnitNumberValue;
                                                                                                                                                                                                                                                                                                                                    AppCompatTextView appCompatTextView45 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtUnitNumberValue);
                                                                                                                                                                                                                                                                                                                                    if (appCompatTextView45 != null) {
                                                                                                                                                                                                                                                                                                                                        // Eighty-first lookup, appCompatTextView46.
                                                                                                                                                                                                                                                                                                                                        i = R.id.txtWorkDetails;
                                                                                                                                                                                                                                                                                                                                        AppCompatTextView appCompatTextView46 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtWorkDetails);
                                                                                                                                                                                                                                                                                                                                        if (appCompatTextView46 != null) {
                                                                                                                                                                                                                                                                                                                                            i = R.id.txtWorkLocation;
                                                                                                                                                                                                                                                                                                                                            AppCompatTextView appCompatTextView47 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtWorkLocation);
                                                                                                                                                                                                                                                                                                                                            if (appCompatTextView47 != null) {
                                                                                                                                                                                                                                                                                                                                                // Eighty-third lookup, the last text view,
                                                                                                                                                                                                                                                                                                                                                // appCompatTextView48.
                                                                                                                                                                                                                                                                                                                                                i = R.id.txtWorksiteAddress;
                                                                                                                                                                                                                                                                                                                                                AppCompatTextView appCompatTextView48 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.txtWorksiteAddress);
                                                                                                                                                                                                                                                                                                                                                if (appCompatTextView48 != null) {
                                                                                                                                                                                                                                                                                                                                                    // Eighty-fourth and final lookup, which reads the
                                                                                                                                                                                                                                                                                                                                                    // underscore id view_equipment.
                                                                                                                                                                                                                                                                                                                                                    i = R.id.view_equipment;
                                                                                                                                                                                                                                                                                                                                                    // No cast appears here, because the result is kept
                                                                                                                                                                                                                                                                                                                                                    // as plain View.
                                                                                                                                                                                                                                                                                                                                                    View view = ViewBindings.findChildViewById(rootView, R.id.view_equipment);
                                                                                                                                                                                                                                                                                                                                                    // Only here, with every local non-null, is the
                                                                                                                                                                                                                                                                                                                                                    // binding created. constraintLayout1 fills both the
                                                                                                                                                                                                                                                                                                                                                    // rootView and the constraintMain slots, and every
                                                                                                                                                                                                                                                                                                                                                    // other local appears once, in lookup order.
                                                                                                                                                                                                                                                                                                                                                    if (view != null)
                                                                                                                                                                                                                                                                                                                                                        return new FragmentOrderDetailsBinding(constraintLayout1, appCompatButton1, appCompatButton2, constraintLayout8, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, extendedAutoCompleteTextView1, extendedEditText1, extendedAutoCompleteTextView2, extendedAutoCompleteTextView3, extendedAutoCompleteTextView4, extendedAutoCompleteTextView5, extendedEditText2, appCompatTextView1, extendedAutoCompleteTextView6, guideline1, guideline2, guideline3, guideline4, guideline5, guideline6, appCompatImageView1, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, recyclerView, scrollView, switchCompat1, switchCompat2, switchCompat3, switchCompat4, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19, appCompatTextView20, appCompatTextView21, appCompatTextView22, appCompatTextView23, appCompatTextView24, appCompatTextView25, appCompatTextView26, appCompatTextView27, appCompatTextView28, appCompatTextView29, appCompatTextView30, appCompatTextView31, appCompatTextView32, appCompatTextView33, appCompatTextView34, appCompatTextView35, appCompatTextView36, appCompatTextView37, appCompatTextView38, appCompatTextView39, appCompatTextView40, appCompatTextView41, appCompatTextView42, appCompatTextView43, appCompatTextView44, appCompatTextView45, appCompatTextView46, appCompatTextView47, appCompatTextView48, view);
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and i then holds that lookup's id.
        // getResourceName turns the id into a full name of the form package:id/entry; for example,
        // the name ends in id/txtJobCode when txtJobCode is the first required id that was not
        // found.
        String str = rootView.getResources().getResourceName(i);
        // Only the first missing id is reported, because the nesting stops at the first null. No
        // binding is returned in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
