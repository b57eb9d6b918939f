/*
 * Checks that two Account records written back to back into one stream read back in order with the
 * same values and the expected string form. The cases cover a null name, non-ASCII characters, the
 * most negative int id and fractional balances.
 */
package com.tangosol.examples.cppexample;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AccountTest
    {
    @Test
    public void testRoundTripInOneStream()
            throws IOException
        {
        String[] asName  = {null, "Z\u00fc \u6771"};
        int[]    anId    = {300, Integer.MIN_VALUE};
        Account  account = new Account();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int i = 0; i < 2; i++)
            {
            account.setName(asName[i]);
            account.setId(anId[i]);
            // This gives a balance of -0.5 for i=0 and 0.5 for i=1.
            account.setBalance(i - 0.5);
            account.writeExternal(new DataOutputStream(stream));
            }

        DataInputStream in = new DataInputStream(
                new ByteArrayInputStream(stream.toByteArray()));
        String s = "";
        for (int i = 0; i < 2; i++)
            {
            // The first read goes into an account that still holds the second record, so it checks
            // that readExternal overwrites every field, including setting the name back to null.
            account.readExternal(in);
            s += account;
            }
        assertEquals("Account[name=null, id=300, balance=-0.5]"
                + "Account[name=Z\u00fc \u6771, id=-2147483648, balance=0.5]", s);
        // With zero bytes left, the two reads consumed exactly what was written.
        assertEquals(0, in.available());
        }
    }
