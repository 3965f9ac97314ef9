package com.movie.hd.movies.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.movie.hd.movies.R

/**
 * Bottom sheet whose only action is closing itself; the save button stores nothing.
 */
class Infosheetfragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout
        val view = inflater.inflate(R.layout.fragment_infosheetfragment, container, false)

        // Find the "Save" button
        val saveButton = view.findViewById<Button>(R.id.save_button)

        // Set a click listener on the "Save" button
        saveButton.setOnClickListener {
            // Close the bottom sheet dialog when the "Save" button is clicked
            dismiss()
        }

        // Inflated with attachToRoot false because the dialog fragment attaches the view itself; a
        // missing save_button throws before this.
        return view
    }
}
