package com.np.lwpee.core.dialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.np.lwpee.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {

    @Test
    public void showsTheCardAndReportsEachTapToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AgreementDialog dialog = new AgreementDialog(activity);
        List<Integer> tags = new ArrayList<>();
        dialog.setListener(tags::add);
        dialog.show();
        shadowOf(getMainLooper()).idle();

        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8), window.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, window.height);
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

        TextView content = dialog.findViewById(R.id.d_argu_content);
        assertEquals(activity.getString(R.string.d_argu_content), content.getText().toString());
        TextView policy = dialog.findViewById(R.id.d_argu_policy);
        Spanned line = (Spanned) policy.getText();
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", line.toString());
        ClickableSpan[] titles = line.getSpans(0, line.length(), ClickableSpan.class);
        assertEquals(2, titles.length);
        assertEquals("用户协议", line.subSequence(line.getSpanStart(titles[0]), line.getSpanEnd(titles[0])).toString());
        assertEquals("隐私政策", line.subSequence(line.getSpanStart(titles[1]), line.getSpanEnd(titles[1])).toString());
        TextView disagree = dialog.findViewById(R.id.d_argu_disagree);
        TextView agree = dialog.findViewById(R.id.d_argu_agree);
        assertEquals("不同意", disagree.getText().toString());
        assertEquals("同意", agree.getText().toString());

        disagree.performClick();
        agree.performClick();
        titles[0].onClick(policy);
        titles[1].onClick(policy);
        assertEquals(Arrays.asList(2, 3, 0, 1), tags);
    }
}
