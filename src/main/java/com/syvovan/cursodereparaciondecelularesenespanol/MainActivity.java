/*
 * Declares an Android activity that adds no code of its own and inherits its Flutter hosting from
 * FlutterActivity.
 */
package com.syvovan.cursodereparaciondecelularesenespanol;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {

}
