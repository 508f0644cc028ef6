package com.raldato.eservice.testing;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Test shadow (use with @Config(shadows = DeviceSpinner.class)): a spinner's setSelection(int)
 * behaves as on a device, where the item-selected listener runs after the next layout, with the
 * selected row's view in place. Robolectric's own shadow calls the listener at once, before any
 * row view exists, which a device never does.
 */
@Implements(AbsSpinner.class)
public class DeviceSpinner extends ShadowAbsSpinner {
    @RealObject
    private AbsSpinner realSpinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        reflector(SpinnerReflector.class, realSpinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface SpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
