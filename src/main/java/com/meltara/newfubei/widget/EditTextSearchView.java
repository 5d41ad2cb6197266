/*
 * Wraps an EditText inflated from common_equip_search_view and reports its text to one
 * SearchListener. Every text change reports the current text through afterTextChanged. Releasing
 * Enter hides the keyboard and reports the text again, so a listener can receive the same string
 * twice. Until setSearchListener is called, both paths drop their reports.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.valratix.android.stark.util2.KeyboardUtils;
import com.meltara.newfubei.R;

import org.apache.commons.lang3.StringUtils;

/**
 * 对EditText进行扩展
 */

public class EditTextSearchView extends RelativeLayout {
    private EditText searchEditText;
    private SearchListener searchListener;

    public EditTextSearchView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Only ACTION_UP of KEYCODE_ENTER acts. One Enter press sends both DOWN and UP, so it triggers
     * a single search.
     */
    private void handleEnterKey(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_ENTER) {
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                KeyboardUtils.hideKeyboard(getContext(), searchEditText);
                String searchValue = searchEditText.getText().toString();
                if (searchListener != null) {
                    searchListener.onSearch(searchValue);
                }
            }
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_equip_search_view, this);
        searchEditText = view.findViewById(R.id.search_et);
        searchEditText.setOnKeyListener(this::onKeyPressed);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs for typing and for programmatic text changes alike. Clearing the field
                // reports "".
                String searchValue = searchEditText.getText().toString();
                if (searchListener != null) {
                    searchListener.onSearch(searchValue);
                }
            }
        });
    }

    private boolean onKeyPressed(View view, int i, KeyEvent keyEvent) {
        handleEnterKey(i, keyEvent);
        // Returning false leaves the key unconsumed, so the EditText still handles Enter in its
        // normal way.
        return false;
    }

    public void setHint(String hintText) {
        // When StringUtils.isNotEmpty rejects hintText, the hint is cleared to "".
        searchEditText.setHint(!StringUtils.isNotEmpty(hintText) ? "" : hintText);
    }

    public void setSearchListener(SearchListener mSearchListener) {
        this.searchListener = mSearchListener;
    }

    public EditTextSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EditTextSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public interface SearchListener {
        void onSearch(String searchValue);
    }
}
