/*
 * Checks the generated data-binding mapper under Robolectric. Each layout inflated from the
 * application context must map to its own binding implementation class, a generated binding must
 * expose its views by id, and a layout key string must resolve back to its layout id. The second
 * test covers the failure paths: a view whose tag names another layout, a view with no tag, and a
 * layout the mapper does not know.
 */
package com.game.booster.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.booster.game.accelerator.top.R;
import com.game.booster.core.databinding.DialogInfoAppBindingImpl;

import app.ui.binding.ActivityOfferBinding;
import app.ui.binding.ActivityOfferBindingImpl;
import app.ui.binding.ActivityTrialBindingImpl;
import app.ui.binding.DialogOptionsBindingImpl;
import app.ui.binding.DialogSelectModeBindingImpl;
import app.ui.binding.RateUsDialogBindingImpl;
import app.ui.binding.SubscriptionBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutGetsItsBinding() {
        int[] layouts = {R.layout.activity_offer, R.layout.activity_subscription, R.layout.activity_trial,
                R.layout.dialog_info_app, R.layout.dialog_options, R.layout.dialog_rate_us, R.layout.dialog_select_mode};
        Class<?>[] bindings = {ActivityOfferBindingImpl.class, SubscriptionBindingImpl.class, ActivityTrialBindingImpl.class,
                DialogInfoAppBindingImpl.class, DialogOptionsBindingImpl.class, RateUsDialogBindingImpl.class,
                DialogSelectModeBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            // The mapper gets no DataBindingComponent and a root inflated without a parent, so the
            // two arrays must stay index-aligned. For example, index 1 pairs activity_subscription
            // with SubscriptionBindingImpl, and a swap there fails on the class comparison.
            assertEquals(bindings[i], mapper.getDataBinder(null, inflater.inflate(layouts[i], null), layouts[i]).getClass());
        }
        ActivityOfferBinding offer = ActivityOfferBinding.inflate(inflater);
        assertEquals(R.id.closeArea, offer.closeArea.getId());
        assertEquals(R.id.tvAutomaticPay, offer.tvAutomaticPay.getId());
        // The key has the form layout/<name>_0, and the lookup must return the R.layout id for
        // that name.
        assertEquals(R.layout.dialog_rate_us, mapper.getLayoutId("layout/dialog_rate_us_0"));
    }

    @Test
    public void aWrongTagOrAnUnknownLayoutGetsNoBinding() {
        View options = inflater.inflate(R.layout.dialog_options, null);
        // The view was inflated from dialog_options, so asking for dialog_rate_us must be rejected
        // with IllegalArgumentException rather than building a binding for the wrong layout.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, options, R.layout.dialog_rate_us));
        options.setTag(null);
        // With the tag cleared the mapper has nothing to match the layout against and must throw;
        // any RuntimeException subclass satisfies this check.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, options, R.layout.dialog_options));
        // A layout id that is not in the mapper's table gives null instead of an exception, even
        // for the untagged view.
        assertNull(mapper.getDataBinder(null, options, R.layout.abc_action_menu_layout));
    }
}
