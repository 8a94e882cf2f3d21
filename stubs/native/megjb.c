/* Stand-in for libmegjb, the billing SDK's native library (not available here): it holds nothing,
   so that System.loadLibrary("megjb") finds a library to load. */
