package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;
import com.brarefen.common.util.ToastHelper;
import com.brarefen.common.widget.view.TopNavBar;

/**
 * A feedback field and a submit button: an empty field is refused with a toast; otherwise the
 * user is thanked and the page closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        ((TopNavBar) findViewById(R.id.common_nav_bar)).getBinding().tvTitle.setText(R.string.common_feedback_title);
        EditText input = findViewById(R.id.common_et_feedback);
        findViewById(R.id.common_btn_submit).setOnClickListener(v -> {
            // Trimmed, so a field holding only spaces counts as empty.
            if (input.getText().toString().trim().isEmpty()) {
                ToastHelper.show(getString(R.string.common_feedback_empty));
            } else {
                // The text goes nowhere from here: the user is thanked and the page closes.
                ToastHelper.show(getString(R.string.common_feedback_done));
                finish();
            }
        });
    }
}
