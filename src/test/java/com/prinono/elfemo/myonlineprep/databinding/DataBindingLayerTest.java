/*
 * Robolectric tests that DataBindingUtil returns the generated Impl class for each data-binding
 * layout. The first test binds three sample layouts and checks that edits flow into the view
 * model, that a click posts a status and that a list item model binds. It also checks that the
 * included app bar is exposed as a binding. The second walks every R.layout field, skips layouts
 * the app's mapper does not know, and inflates the rest inside a Host activity.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.DataBinderMapperImpl;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * DataBindingUtil finds the generated binding of each kind of layout through the merged mapper:
 * an activity layout bound to its view model, a list item bound to its model, and a layout that
 * includes another binding layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    @Test
    public void bindingsOfEachKind() {
        // A plain AppCompatActivity is enough as host for these three layouts.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ActivityMycourseContactusBinding form = DataBindingUtil.setContentView(activity, R.layout.activity_mycourse_contactus);
        assertTrue(form instanceof ActivityMycourseContactusBindingImpl);
        MyCourseContactUsViewModel viewModel = new MyCourseContactUsViewModel();
        // The lifecycle owner is set so LiveData bindings observe the view model;
        // executePendingBindings then applies the bindings at once instead of on the next frame.
        form.setLifecycleOwner(activity);
        form.setViewModel(viewModel);
        form.executePendingBindings();
        form.editMessage.setText("Please extend my course");
        // Text typed in the message box reaches the view model's message LiveData, so this binding
        // works in both directions.
        assertEquals("Please extend my course", viewModel.getMessage().getValue());
        form.editReason.performClick();
        // A click on editReason posts a notify value whose status is ERROR_API.
        assertEquals(Status.ERROR_API, viewModel.getNotifyLiveData().getValue().getStatus());

        LayoutInflater inflater = activity.getLayoutInflater();
        ItemCommentsBinding item = ItemCommentsBinding.inflate(inflater, new FrameLayout(activity), false);
        assertTrue(item instanceof ItemCommentsBindingImpl);
        // Gson builds the item model from JSON, including the nested child, so the child's name
        // must reach its own text view.
        item.setData(new Gson().fromJson("{\"name\":\"Asha\",\"like\":\"3\",\"child\":{\"name\":\"Ravi\"}}", CommentsItemModel.class));
        item.executePendingBindings();
        assertEquals("Asha", item.tvProfileName.getText().toString());
        assertEquals("Ravi", item.tvProfileChildName.getText().toString());

        ActivityDashboardBinding dashboard = DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, null, false);
        // The included app bar is exposed as its own Impl, and the content included inside it
        // reaches the bottom navigation view.
        assertTrue(dashboard.appBarDashboard instanceof AppBarDashboardBindingImpl);
        assertNotNull(dashboard.appBarDashboard.contentDashboard.bottomNavView);
    }

    /** A host like the app's screens, for layouts whose fragments expect a BaseActivity. */
    public static class Host extends BaseActivity {
        @Override
        protected void init() {
        }

        @Override
        protected void setObserver() {
        }
    }

    /** Every layout that the app's mapper names inflates through DataBindingUtil to its own Impl. */
    @Test
    public void everyDataBindingLayoutGetsItsBinding() throws Exception {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int found = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // getLayoutId returns 0 for a "layout/<name>_0" key the mapper does not know, so
            // layouts without data binding are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            StringBuilder className = new StringBuilder();
            // The expected class name joins the parts split at runs of underscores, each with its
            // first letter upper case: activity_mycourse_contactus gives
            // ActivityMycourseContactus.
            for (String part : name.split("_+")) {
                className.append(part.substring(0, 1).toUpperCase()).append(part.substring(1));
            }
            // Each layout inflates into a fresh FrameLayout parent without being attached to it.
            Object binding = DataBindingUtil.inflate(activity.getLayoutInflater(), field.getInt(null), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            assertEquals(name, className + "BindingImpl", binding.getClass().getSimpleName());
            found++;
        }
        // The total ties the test to the exact number of data-binding layouts, so adding or
        // removing one changes this number.
        assertEquals(198, found);
    }
}
