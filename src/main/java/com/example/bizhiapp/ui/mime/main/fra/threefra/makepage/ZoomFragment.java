/*
 * Turns two seek bars into messages for a handler supplied by the parent. Each progress change,
 * from the user or from code, updates its label and sends what 1 (seekBar1) or what 2 (seekBar2),
 * with arg1 set to the new progress. There is no local relay, so sendHandler must be called before
 * either bar moves.
 */
package com.example.bizhiapp.ui.mime.main.fra.threefra.makepage;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import com.example.bizhiapp.databinding.FraThreeMakeZoomBinding;
import com.lhz.kbmhb.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.b_2;

public class ZoomFragment extends BaseFragment<FraThreeMakeZoomBinding, b_2> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_make_zoom;
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        binding.seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Setting the value the bar already holds does not fire this listener again, so
                // this line causes no recursion.
                binding.seekBar1.setProgress(progress);
                binding.tv1.setText(String.valueOf(progress));
                Message message = new Message();
                message.what = 1;
                // arg1 is parsed back from the text just written, so it always equals progress.
                // For example, progress 42 gives tv1 "42" and arg1 42. The parse cannot fail,
                // since the text comes from String.valueOf.
                message.arg1 = Integer.parseInt(binding.tv1.getText().toString());
                handler.sendMessage(message);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.seekBar2.setProgress(progress);
                binding.tv2.setText(String.valueOf(progress));
                Message message = new Message();
                // what 2 marks the value as coming from seekBar2, so the receiver can tell the two
                // bars apart.
                message.what = 2;
                message.arg1 = Integer.parseInt(binding.tv2.getText().toString());
                handler.sendMessage(message);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public static ZoomFragment newInstance() {
        return new ZoomFragment();
    }

    public Bitmap getPicture() {
        return null;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Set only by sendHandler and used directly by both listeners, so it must be set before either
     * bar changes.
     */
    Handler handler;

    public void sendHandler(Handler handler) {
        this.handler = handler;
    }

}
