package com.movie.hd.movies.Alternatefragments

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.movie.hd.movies.R

/**
 * Screen showing the policy text; accepting it clears the "open_policy" flag in "MyPref" before
 * opening MainActivity.
 */
class Rules : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy_)

        // Safe null check for TextView
        findViewById<TextView?>(R.id.tv_conditions)?.movementMethod = LinkMovementMethod.getInstance()

        // Unlike the nullable lookup above, a missing accept layout throws here. Accepting
        // finishes this screen, so Back from the main screen does not bring it back.
        findViewById<LinearLayout>(R.id.layout_accept).setOnClickListener {
            val pref = applicationContext.getSharedPreferences("MyPref", MODE_PRIVATE)
            val editor = pref.edit()
            editor.putBoolean("open_policy", false)
            editor.apply()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
