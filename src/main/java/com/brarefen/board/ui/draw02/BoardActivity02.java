package com.brarefen.board.ui.draw02;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The drawing board screen (board02): started by ThreeMainFragment for a result.
 */
public class BoardActivity02 extends AppCompatActivity {
}
