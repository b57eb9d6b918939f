/*
 * Parses command-line arguments in groups of three as name, integer id and double balance. Each
 * group is written into one shared in-memory byte stream through a single reused Account. Records
 * are then read back from that stream until no bytes remain, and each is printed.
 */
import com.tangosol.examples.cppexample.Account;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* Stores name, id, balance triples in one stream, as a cache does.
*/
public class AccountExample
    {
    public static void main(String[] asArg)
            throws IOException
        {
        ByteArrayOutputStream stream  = new ByteArrayOutputStream();
        Account               account = new Account();
        // A trailing group shorter than three is skipped: with five arguments, i=3 fails 5<5, so
        // only one record is written.
        for (int i = 0; i + 2 < asArg.length; i += 3)
            {
            account.setName(asArg[i]);
            account.setId(Integer.parseInt(asArg[i + 1]));
            account.setBalance(Double.parseDouble(asArg[i + 2]));
            account.writeExternal(new DataOutputStream(stream));
            }

        DataInputStream in = new DataInputStream(
                new ByteArrayInputStream(stream.toByteArray()));
        while (in.available() > 0)
            {
            account.readExternal(in);
            System.out.println(account);
            }
        }
    }
