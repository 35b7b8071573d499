// Stand-in for the component library (com.google.appinventor.components.runtime), which no
// registry serves: a component, whose events go to the form that handles its dispatching.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
