package args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgs {
    /**
     * Fills the bundle with the block and sets it as the fragment's arguments.
     */
    public static final <T extends Fragment> T withArgs(T fragment, Bundle bundle, Function1<? super Bundle, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(block, "block");
        block.invoke(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bit 1 of the mask gives a new empty bundle.
     */
    public static Fragment withArgs$default(Fragment fragment, Bundle bundle, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            bundle = new Bundle();
        }
        return withArgs(fragment, bundle, block);
    }
}
