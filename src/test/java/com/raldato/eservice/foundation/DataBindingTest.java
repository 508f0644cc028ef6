/*
 * Checks the eForms data binding under Robolectric in two ways. One test builds a text-question
 * row from the first template in the forms JSON file and checks that the view model's character
 * counter reaches the view and that text set in the view reaches the model. The other tests read
 * the mapper's layout table by reflection, inflate every layout through its binding class and
 * check that the generated Impl class matches the screen-width qualifier in force. The qualifier
 * tests share one helper and differ only in the class-name suffix they expect.
 */
package com.raldato.eservice.foundation;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.ralnono.eforms.databinding.CustomEditViewBinding;
import com.ralnono.eforms.layout.collapsible.view.custom.CustomEditText;
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel;
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo;
import com.raldato.eservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** eForms data binding: the mapper's layouts inflate to their bindings, and a two-way binding follows its view model. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Wraps the application in AppTheme for layouts inflated without an activity.
     */
    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void editRowFollowsItsViewModelBothWays() throws Exception {
        // The theme is set before setup, so the row is inflated against AppTheme inside an
        // activity window.
        org.robolectric.android.controller.ActivityController<android.app.Activity> screen = org.robolectric.Robolectric.buildActivity(android.app.Activity.class);
        screen.get().setTheme(R.style.AppTheme);
        android.app.Activity activity = screen.setup().get();
        Context context = activity;
        // The "Hour meter reading" text question of the Daily Inspection template the eForms replacement serves.
        com.google.gson.JsonObject forms = com.google.gson.JsonParser.parseReader(new java.io.FileReader("stubs/data/eforms/forms.json")).getAsJsonObject();
        // Takes the second question, at index 1, of the first category of the first template.
        QuestionInfo question = new Gson().fromJson(forms.getAsJsonArray("templates").get(0).getAsJsonObject().getAsJsonArray("questionCategoryInfo")
                .get(0).getAsJsonObject().getAsJsonArray("questionInfo").get(1), QuestionInfo.class);
        assertEquals("Hour meter reading", question.getQuestionText());
        // The forms' app configuration as the eForms sync stores it: answers of up to 250 characters.
        com.ralnono.eforms.database.model.AppConfig config = new com.ralnono.eforms.database.model.AppConfig(0);
        config.setConfig_key("TextBoxAnsMaxChar");
        config.setConfig_value("250");
        EFormsRulesTest.background(() -> {
            com.raldato.eservice.UI.Activities.ApplicationExtended.checklistDatabase.appConfigDao().insertAppConfig(config);
            return null;
        });
        // SessionHelper must point at the same database before getView is called.
        com.ralnono.eforms.app_manager.SessionHelper.INSTANCE.setChecklistDatabase(com.raldato.eservice.UI.Activities.ApplicationExtended.checklistDatabase);
        View row = CustomEditText.INSTANCE.getView(context, question, 0, 0, null, null, context, "test", null,
                0, false, 0, "", 0, false, "");
        // getView leaves the row's view model in its tag; the cast fails if anything else was
        // stored there.
        CustomEditTextViewModel model = (CustomEditTextViewModel) row.getTag();
        TextView remaining = row.findViewById(com.ralnono.eforms.R.id.commentRemainChar);
        // The form adds the row to its shown list; a binding binds once its views are in a window.
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(row);

        // The view model's counter (an ObservableField) shows in the view...
        long end = System.currentTimeMillis() + 10000;
        while (!"0 / 250".equals(remaining.getText().toString()) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        // The message carries the model's value, so a failure shows whether the model or the view
        // holds the wrong text.
        assertEquals("model has " + model.getMultilineLengthVal().get(), "0 / 250", remaining.getText().toString());
        // ...and text set in the view reaches the view model (the layout's two-way binding).
        remaining.setText("3 / 250");
        assertEquals("3 / 250", model.getMultilineLengthVal().get());
    }

    /** Each layout the eForms mapper knows, inflated through its binding's inflate (DataBindingUtil), gives the Impl for the device's width. */
    private static void eachLayoutInflatesToItsImpl(String widthSuffix) throws Exception {
        // Keys of this private static table are layout ids; more than 30 entries guards against an
        // empty table letting the loop pass without checking anything.
        Field lookup = com.ralnono.eforms.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        assertTrue(layouts.size() > 30);
        Context context = themed();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> wrong = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            StringBuilder camel = new StringBuilder();
            // Turns the layout name into the binding class name: for example custom_edit_view
            // gives CustomEditView, so the binding is CustomEditViewBinding and with suffix
            // Sw600dp the expected class is CustomEditViewBindingSw600dpImpl.
            for (String part : name.split("_")) camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            String base = "com.ralnono.eforms.databinding." + camel + "Binding";
            String expected = base + widthSuffix + "Impl";
            // A layout with no variant for this width has no suffixed Impl class, so the plain
            // Impl is expected instead.
            try {
                Class.forName(expected);
            } catch (ClassNotFoundException e) {
                expected = base + "Impl";
            }
            try {
                // The LinearLayout is only a parent for layout parameters; with false as the last
                // argument nothing is attached to it.
                Object binding = Class.forName(base).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new LinearLayout(context), false);
                if (!binding.getClass().getName().equals(expected)) wrong.add(name + " -> " + binding.getClass().getName());
                ((ViewDataBinding) binding).executePendingBindings();
            } catch (Throwable t) {
                // Errors from a reflective call arrive wrapped, so the innermost cause is recorded
                // to name the real failure.
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                wrong.add(name + ": " + cause);
            }
        }
        // Comparing with an empty list makes one failure report every bad layout rather than
        // stopping at the first.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void eachLayoutInflatesToItsImpl() throws Exception {
        eachLayoutInflatesToItsImpl("");
    }

    /**
     * The sw600dp qualifier makes resources resolve to sw600dp layout variants, whose bindings
     * carry the Sw600dp suffix.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void eachSw600dpLayoutInflatesToItsImpl() throws Exception {
        eachLayoutInflatesToItsImpl("Sw600dp");
    }

    /**
     * Same check with the sw720dp qualifier and the Sw720dp suffix.
     */
    @Test
    @Config(qualifiers = "sw720dp")
    public void eachSw720dpLayoutInflatesToItsImpl() throws Exception {
        eachLayoutInflatesToItsImpl("Sw720dp");
    }
}
