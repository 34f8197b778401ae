/*
 * An Activity with no code of its own; the tests expect Dummy_Activity_Call to start it.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

public class TestActivity extends Activity
{
}
