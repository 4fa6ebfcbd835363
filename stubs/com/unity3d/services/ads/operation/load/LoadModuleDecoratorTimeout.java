// Stand-in for Unity Ads' load timeout decorator (the SDK is not served): the static lambda body
// androidx.room.o calls, which does nothing here.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
