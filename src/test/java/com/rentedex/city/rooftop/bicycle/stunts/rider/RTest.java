/*
 * Checks that each constant in R's nested classes, except R.styleable, appears in aapt's resource
 * dump of target/app.ap_ as its eight-digit hex id, then package:type/name.
 */
package com.rentedex.city.rooftop.bicycle.stunts.rider;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsCompiledResource() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The \A delimiter matches only at input start, so next() returns the whole dump as one
        // string.
        String table = new Scanner(dump.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                if (type != R.styleable.class)
                    assertTrue(id.getName(), table.contains(String.format("0x%08x %s:%s/%s:",
                            id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName())));
    }
}
