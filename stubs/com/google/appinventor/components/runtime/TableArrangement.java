// Stand-in for the component library: a table of components; Screen1 puts none in it.
package com.google.appinventor.components.runtime;

import android.widget.TableLayout;

public class TableArrangement extends AndroidViewComponent {
    public TableArrangement(ComponentContainer container) {
        super(container);
        show(new TableLayout(container.$form()));
    }
}
