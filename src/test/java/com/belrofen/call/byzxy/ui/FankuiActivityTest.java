/*
 * Drives the feedback screen under Robolectric, filling its two text fields one at a time and
 * clicking submit after each; the latest toast must name the first field still blank, then confirm
 * success.
 */
package com.belrofen.call.byzxy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.View;
import android.widget.EditText;

import com.belrofen.call.byzxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FankuiActivityTest {

    @Test
    public void refusesBlankFieldsThenSubmits() {
        FankuiActivity activity = Robolectric.setupActivity(FankuiActivity.class);
        EditText contents = activity.findViewById(R.id.et_contents);
        EditText people = activity.findViewById(R.id.et_people);
        View submit = activity.findViewById(R.id.bt_submit);
        // A lone space must still count as blank, so the contents check ignores whitespace.
        contents.setText(" ");
        submit.performClick();
        assertEquals("请输入投诉或举报内容", getTextOfLatestToast());
        contents.setText("噪音");
        submit.performClick();
        // Contents now pass, so the contact field is the next rejected.
        assertEquals("请输入联系方式", getTextOfLatestToast());
        people.setText("138");
        submit.performClick();
        assertEquals("提交成功，感谢支持!", getTextOfLatestToast());
        // After success both fields are expected to be cleared.
        assertEquals(0, contents.length());
        assertEquals(0, people.length());
    }
}
