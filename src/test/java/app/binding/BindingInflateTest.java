/*
 * Inflates every generated binding in BINDINGS through its static inflate(LayoutInflater). For
 * each one it checks that every View field is bound, that the root maps back to its binding, and
 * that the root carries no tag. A second test inflates two bindings into one FrameLayout with
 * attachToParent true and counts the children each one adds. assertViews finds the fields to check
 * by reflection over the binding's class chain, so a new binding is covered just by listing it in
 * BINDINGS.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;


import com.briteto.lockscreen.drawing.R;

import databinding.BindingBase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the app's resources and theme, so real layouts inflate on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Each class listed here must declare a public static inflate(LayoutInflater) and extend
     * BindingBase, or the reflective call or the cast in the test fails.
     */
    private static final Class<?>[] BINDINGS = {ActionBarBinding.class, AppBarListBinding.class,
            AppBarRecyclerBinding2.class, BareBinding.class, ButtonBarCardBinding.class, ButtonCardBinding.class,
            ButtonCheckBoxBinding.class, ButtonInputBinding.class, ButtonPairBinding.class, ButtonPairBinding2.class,
            ButtonPairPlainBinding.class, ButtonSetBinding.class, CheckableRowBinding.class, CodeScannerBinding.class,
            ColorPickerBinding.class, ConstraintGridBinding.class, CropBinding.class, DetailHeaderBinding.class,
            DialogButtonsBinding.class, DotsPagerBinding.class, DrawingEditorBinding.class,
            DualButtonInputBinding.class, FormInputBinding.class, FrameBinding.class, FrameContainerBinding.class,
            ImageBinding.class, ImageBinding2.class, ImagePairBinding.class, ImageTextBinding.class,
            LoadingListBinding.class, MainBinding.class, MainContentBinding.class, MaterialTextBinding.class,
            MaterialTextItemBinding.class, PhotoItemBinding.class, PlainBinding.class, PreviewGridBinding.class,
            ProfileCardBinding.class, ProfileHeaderBinding.class, RadioCardBinding.class, RatingButtonBinding.class,
            SettingsBinding.class, ShadowCardBinding.class, ShapeImageButtonBinding.class,
            ShapeableImageBinding.class, ShellBinding.class, SquareCardFlexBinding.class, SquareImageBinding.class,
            SquareImageBinding2.class, SquareShapeableImageBinding.class, TextActionBinding.class,
            ThreeButtonBinding.class, ToolbarBinding.class, ToolbarBinding2.class, ToolbarInputBinding.class,
            ToolbarListBinding.class, TripleButtonBinding.class, TwoButtonInputBinding.class, WebViewBinding.class};

    /**
     * The Application is wrapped in Theme_Drawing so theme attributes referenced by the layouts
     * resolve; each call returns a new inflater.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_Drawing));
    }

    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        LayoutInflater inflater = inflater();
        for (Class<?> type : BINDINGS) {
            // Invoked with a null target because inflate is static; if the method is missing,
            // getMethod throws NoSuchMethodException.
            BindingBase binding = (BindingBase) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding);
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            assertViews(type.getSimpleName(), binding);
            // The root keeps its binding and loses its layout tag.
            assertEquals(type.getSimpleName(), binding, BindingBase.getBinding(binding.root));
            assertNull(type.getSimpleName(), binding.root.getTag());
        }
    }

    /** The chat tabs are merged into their panel and bound through all the roots they add. */
    @Test
    public void layoutsInflatedIntoAParentBindTheAddedViews() {
        // Starts empty, so the child counts below come only from the two inflations.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ProgressListBinding stickers = ProgressListBinding.inflate(inflater(), parent, true);
        // ProgressListBinding attaches four views to the parent.
        assertEquals(4, parent.getChildCount());
        assertViews("ProgressListBinding", stickers);
        GridButtonsBinding text = GridButtonsBinding.inflate(inflater(), parent, true);
        // GridButtonsBinding adds exactly one more child, making five, and that child is its root.
        assertEquals(5, parent.getChildCount());
        assertViews("GridButtonsBinding", text);
        assertEquals(parent.getChildAt(4), text.root);
    }

    /**
     * Walks from the runtime class up to, but not including, BindingBase or Object, so
     * BindingBase's own fields are never checked. Every instance field typed as a View must be
     * non-null. A nested ProgressItemBinding field must also be non-null and is checked the same
     * way, recursively. Fields of any other type are ignored.
     */
    private static void assertViews(String name, Object binding) {
        for (Class<?> c = binding.getClass(); c != BindingBase.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    // Static fields are not bound per instance, so they are skipped.
                    continue;
                }
                Object value;
                try {
                    // setAccessible reaches private fields. The checked IllegalAccessException is
                    // rethrown as an AssertionError, so the helper needs no throws clause and
                    // still fails the test.
                    field.setAccessible(true);
                    value = field.get(binding);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), value);
                } else if (field.getType() == ProgressItemBinding.class) {
                    assertNotNull(name + "." + field.getName(), value);
                    assertViews(name + "." + field.getName(), value);
                }
            }
        }
    }
}
