/*
 * Checks that floorLog2 gives the highest set bit's index: 10 is binary 1010, so 3, and zero gives
 * -1.
 */
package app.coroutine.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoroutineUtilsTest {

    @Test
    public void floorLog2IsTheIndexOfTheHighestSetBit() {
        assertEquals(0, CoroutineUtils.floorLog2(1));
        assertEquals(3, CoroutineUtils.floorLog2(10));
        assertEquals(10, CoroutineUtils.floorLog2(1024));
        assertEquals(-1, CoroutineUtils.floorLog2(0));
    }
}
