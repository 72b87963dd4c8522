/*
 * Holds typed references to the sign-up screen's inputs, buttons and labels, and supplies static
 * methods that inflate or bind the activity_signup layout into this type. The public shorthand
 * methods first initialise DataBindingUtil, then fall through to deprecated overloads. Those
 * overloads pass the layout id and an optional component to ViewDataBinding and cast the result. A
 * subclass supplies every view through the constructor, after which the fields cannot change.
 */
package com.valtavo.novax.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignupBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout btnGoogleLogin;
    public final android.widget.TextView btnLoginAccount;
    public final androidx.appcompat.widget.AppCompatButton btnSignup;
    /**
     * confirmPassET, emailET, nameET and passwordET share one type, so passing them in the wrong
     * constructor position would still compile.
     */
    public final com.google.android.material.textfield.TextInputEditText confirmPassET;
    public final com.google.android.material.textfield.TextInputEditText emailET;
    public final com.google.android.material.textfield.TextInputEditText nameET;
    public final com.google.android.material.textfield.TextInputEditText passwordET;
    public final android.widget.TextView regTV;

    /**
     * Arguments follow alphabetical field order, not screen order; the subclass relies on this
     * when passing its slots.
     */
    public ActivitySignupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout btnGoogleLogin
        , android.widget.TextView btnLoginAccount
        , androidx.appcompat.widget.AppCompatButton btnSignup
        , com.google.android.material.textfield.TextInputEditText confirmPassET
        , com.google.android.material.textfield.TextInputEditText emailET
        , com.google.android.material.textfield.TextInputEditText nameET
        , com.google.android.material.textfield.TextInputEditText passwordET
        , android.widget.TextView regTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoogleLogin = btnGoogleLogin;
        this.btnLoginAccount = btnLoginAccount;
        this.btnSignup = btnSignup;
        this.confirmPassET = confirmPassET;
        this.emailET = emailET;
        this.nameET = nameET;
        this.passwordET = passwordET;
        this.regTV = regTV;
    }

    /**
     * With attachToRoot false, the given root only supplies layout parameters; with true, the view
     * is also added to it.
     */
    public static ActivitySignupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Resolves to the deprecated two-argument overload with a null component.
     */
    public static ActivitySignupBinding inflate(android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivitySignupBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_signup,
                    null, false, component);
    }
    /**
     * component may be null, because the public three-argument overload passes null.
     */
    @Deprecated
    public static ActivitySignupBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, com.valtavo.novax.AppResources.layout.activity_signup,
                    root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated instead of creating one, using a null component.
     */
    public static ActivitySignupBinding bind(android.view.View view) {
        // touches DataBindingUtil so the class and its mapper are initialised; the value is unused
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivitySignupBinding bind(android.view.View view, Object component) {
        return (ActivitySignupBinding) ViewDataBinding.bind(component, view, com.valtavo.novax.AppResources.layout.activity_signup);
    }
}
