/*
 * Checks, under Robolectric, the bridge that lets native code call a Java method by class and
 * method name with string arguments. JniHelper.accpetData runs the method and hands back its
 * result as strings, and tests here check that result for array, int, null, empty-name and
 * unknown-name cases. RequestData turns those strings into typed values and carries the activity.
 * ResponseData gathers reply values in order. launch runs before each test, so the activity every
 * assertion compares against is the one launched there.
 */
package com.common.jni;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.common.jni.domain.RequestData;
import com.common.jni.domain.ResponseData;
import com.common.jni.inter.JniInterface;
import com.obsatec.android_princeshavingbeardsalon.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JniHelperTest {
    private static final String MESSAGE = "the class name and method name can't empty";

    /** Stands for one of the game's Java helpers that native code calls by name. */
    public static class GameHelper extends JniInterface {
        /**
         * Static, so the values captured inside echo outlive whatever GameHelper instance
         * JniHelper creates, and the test can read them afterwards.
         */
        static Object[] seen;

        public String[] echo(RequestData data) {
            seen = new Object[] {context, activity, data.getActivity()};
            // Traced: {"a", "41"} gives {"a", "42"}. Index 1 is parsed as an int, so echo needs at
            // least two strings with a numeric second one.
            return new String[] {data.getStringParamByIndex(0), String.valueOf(data.getIntParamByIndex(1) + 1)};
        }

        /**
         * A non-array result comes back as a one-element string array, so 3 becomes {"3"}.
         */
        public int count() {
            return 3;
        }

        /**
         * A null result makes accpetData return null rather than an array.
         */
        public Object nothing() {
            return null;
        }
    }

    private AppActivity activity;
    private JniHelper jni;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        jni = JniHelper.getInstance();
    }

    @Test
    public void nativeCodeRunsAJavaMethodByName() {
        String helper = GameHelper.class.getName();

        // Both calls name GameHelper by its full class name, the same way native code would.
        assertArrayEquals(new String[] {"a", "42"}, jni.accpetData(helper, "echo", new String[] {"a", "41"}));
        assertArrayEquals(new Object[] {activity, activity, activity}, GameHelper.seen);
        assertArrayEquals(new String[] {"3"}, jni.accpetData(helper, "count", new String[0]));
        assertNull(jni.accpetData(helper, "nothing", new String[0]));

        // Also reaches a static method on the activity class; its int 0 comes back as {"0"}, and
        // it must start a VIEW intent.
        assertArrayEquals(new String[] {"0"}, jni.accpetData(AppActivity.class.getName(), "OpenUrl", new String[0]));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    @Test
    public void emptyNamesGiveTheMessageAndUnknownNamesGiveNull() {
        String helper = GameHelper.class.getName();

        // An empty class name or a null method name gives the fixed message in a one-element
        // array, not null.
        assertArrayEquals(new String[] {MESSAGE}, jni.accpetData("", "echo", new String[0]));
        assertArrayEquals(new String[] {MESSAGE}, jni.accpetData(helper, null, new String[0]));
        // Each of these gives null: an unknown class, an unknown method, and echo given no strings
        // although it reads indexes 0 and 1.
        assertNull(jni.accpetData("com.example.Missing", "echo", new String[0]));
        assertNull(jni.accpetData(helper, "missing", new String[] {"a"}));
        assertNull(jni.accpetData(helper, "echo", new String[0]));
    }

    @Test
    public void requestDataReadsItsStringsByType() {
        // "1.5" parses as a float but not as an int. Only "true" in any letter case reads as true;
        // other text reads as false without throwing.
        RequestData data = new RequestData(activity, Arrays.asList("1.5", "abc", "TRUE", "yes"));

        assertEquals(1.5f, data.getFloatParamByIndex(0), 0f);
        assertThrows(NumberFormatException.class, () -> data.getIntParamByIndex(0));
        assertThrows(NumberFormatException.class, () -> data.getFloatParamByIndex(1));
        assertTrue(data.getBooleanParamByIndex(2));
        assertFalse(data.getBooleanParamByIndex(3));
        assertSame(activity, data.getActivity());

        // The First/Second/Third getters read indexes 0, 1 and 2.
        RequestData ordered = new RequestData(activity, Arrays.asList("1", "2", "3"));
        assertArrayEquals(new String[] {"1", "2", "3"}, new String[] {ordered.getFirstStringParam(),
                ordered.getSecondStringParam(), ordered.getThirdStringParam()});
        assertArrayEquals(new int[] {1, 2, 3}, new int[] {ordered.getFirstIntParam(),
                ordered.getSecondIntParam(), ordered.getThirdIntParam()});
        assertArrayEquals(new float[] {1f, 2f, 3f}, new float[] {ordered.getFirstFloatParam(),
                ordered.getSecondFloatParam(), ordered.getThirdFloatParam()}, 0f);
        RequestData flags = new RequestData(activity, Arrays.asList("true", "false", "true"));
        assertArrayEquals(new boolean[] {true, false, true}, new boolean[] {flags.getFirstBooleanParam(),
                flags.getSecondBooleanParam(), flags.getThirdBooleanParam()});
    }

    @Test
    public void javaAnswersNativeCodeWithItsValuesInOrder() {
        // The first constructor argument does not appear in toStrings. The second leads it, and
        // each addParam value follows in call order as text, so 1.0f becomes "1.0".
        ResponseData response = new ResponseData(5, 1.0f);
        response.addParam(2);
        response.addParam("x");
        response.addParam(true);
        assertArrayEquals(new String[] {"1.0", "2", "x", "true"}, response.toStrings());

        // Neither callback is asserted; the test only requires that both return without throwing.
        new RequestData(activity, Arrays.asList("a")).functionCallBack(response);
        jni.functionCallBack(new ResponseData(6, false));
    }
}
