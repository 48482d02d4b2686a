/*
 * Shows a complaint and feedback form whose submit button requires non-blank content and contact
 * text, then clears both fields and shows a success toast without sending the text anywhere.
 */
package com.belrofen.call.byzxy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belrofen.call.byzxy.R;

/**
 * 投诉和反馈
 */
public class FankuiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fankui);
        // Each tap looks the fields up again, so it reads whatever text they hold at that moment.
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String contents = ((EditText)FankuiActivity.this.findViewById(R.id.et_contents)).getText().toString();
                String people = ((EditText)FankuiActivity.this.findViewById(R.id.et_people)).getText().toString();
                // Trimming treats input of only spaces as empty, e.g. "   " trims to length 0 and
                // is rejected; this check runs first, so one tap shows at most one error toast.
                if(contents==null || contents.trim().length()==0){
                    Toast.makeText(FankuiActivity.this,"请输入投诉或举报内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(people==null || people.trim().length()==0){
                    Toast.makeText(FankuiActivity.this,"请输入联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 这里假装提交
                try{ Thread.sleep(500); }catch(Exception e){}
                ((EditText)FankuiActivity.this.findViewById(R.id.et_contents)).setText(null);
                ((EditText)FankuiActivity.this.findViewById(R.id.et_people)).setText(null);
                // Both fields are cleared before this toast, so tapping again right after success
                // fails the content check.
                Toast.makeText(FankuiActivity.this,"提交成功，感谢支持!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
