/*
 * Declares the application class, adding nothing beyond what BaseApplication provides.
 */
package com.valriza.fakepostmememaker;

import base.BaseApplication;

public final class MyApplication extends BaseApplication {
}
