/*
 * Adds nothing to BaseActivity, so subclasses get its behaviour unchanged.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.utils.BaseActivity;

public class BaseCashActivity extends BaseActivity {
}
