// Stand-in for the component library: a button that, when tapped, fires BeforePicking, then shows
// its elements as a list; picking one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
        view.setOnClickListener(v -> {
            EventDispatcher.dispatchEvent(this, "BeforePicking");
            String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
            new AlertDialog.Builder(container.$form()).setItems(items, (dialog, which) -> {
                selection = items[which];
                EventDispatcher.dispatchEvent(this, "AfterPicking");
            }).show();
        });
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }
}
