/*
 * Wraps the nav_header_main layout, exposing only its FrameLayout root with no child view
 * references. inflate builds the tree unattached, attaches it by hand on request, and passes it to
 * bind, which only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.booster.game.accelerator.top.R;

import java.util.Objects;

public final class NavHeaderMainBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	private NavHeaderMainBinding(@NonNull FrameLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
	                                           @Nullable ViewGroup parent, boolean attachToParent) {
		// The tree is inflated with attach false and added only when asked. A true attach flag
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.nav_header_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NavHeaderMainBinding bind(@NonNull View rootView) {
		// There are no children to look up. A null root throws NullPointerException with the
		// message "rootView", and a root that is not a FrameLayout fails at the cast below.
		Objects.requireNonNull(rootView, "rootView");

		return new NavHeaderMainBinding((FrameLayout) rootView);
	}
}
