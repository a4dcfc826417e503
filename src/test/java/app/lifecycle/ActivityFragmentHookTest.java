/*
 * Checks ViewLazyProperty with ActivityFragmentHook registered for activity lifecycle callbacks.
 * The property keeps one built view while the fragment's view lives and builds a new one after
 * that view is destroyed and recreated. The fragment is added to a Robolectric AppCompatActivity
 * and the property is read twice. Detach and attach then cycle the fragment's view before a third
 * read.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityFragmentHookTest {
    /**
     * Returns an empty FrameLayout, which gives the fragment a view lifecycle that can be
     * destroyed and recreated.
     */
    public static final class ScreenFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void lazyViewsOfAFragmentAreRebuiltAfterItsViewIsDestroyed() {
        // The hook is registered on the application before the activity is built, so its callbacks
        // fire for this activity.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityFragmentHook());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        // commitNow runs the transaction at once, so the fragment's view exists before the
        // property is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        AtomicInteger builds = new AtomicInteger();
        // The initializer counts its calls and builds a new View from the owner's context on each
        // call.
        ViewLazyProperty<ScreenFragment, View> content = new ViewLazyProperty<>((owner, property) -> {
            builds.incrementAndGet();
            return new View(owner.requireContext());
        });
        // Describes a property named content on ScreenFragment, passed to getValue the way a
        // Kotlin delegate call would pass it.
        KProperty<?> property = new PropertyReference1Impl(ScreenFragment.class, "content", "getContent()Landroid/view/View;", 0);
        View first = content.getValue(fragment, property);
        assertSame(first, content.getValue(fragment, property));
        assertEquals(1, builds.get());

        // Detaching destroys the fragment's view and attaching creates a new one. Both commits are
        // immediate, so the next read sees the new view.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertNotSame(first, content.getValue(fragment, property));
        assertEquals(2, builds.get());
    }
}
