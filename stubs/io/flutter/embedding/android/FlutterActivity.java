// Stand-in for the Flutter engine's host activity. The Flutter engine is a host program that no
// package registry here serves, so this plain Activity lets the root MainActivity compile and start.
package io.flutter.embedding.android;

public class FlutterActivity extends android.app.Activity {
}
