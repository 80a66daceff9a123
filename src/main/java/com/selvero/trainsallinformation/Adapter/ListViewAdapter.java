/*
 * Shows each string of a list as one row of the platform's built-in single-text-line item layout.
 */
package com.selvero.trainsallinformation.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ListViewAdapter extends ArrayAdapter<String> {

    public ListViewAdapter(Context context, ArrayList<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
