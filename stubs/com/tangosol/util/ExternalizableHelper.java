package com.tangosol.util;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
* A small stand-in for the outside library's ExternalizableHelper. An int is
* sign in the low bit, seven bits a byte, high bit set while more follow; a
* String is its length (-1 for null) and its chars.
*/
public class ExternalizableHelper
    {
    public static void writeInt(DataOutput out, int n)
            throws IOException
        {
        // The library instead keeps the sign in bit 0x40 of the first byte.
        int nBits = (n << 1) ^ (n >> 31);
        for (; (nBits & ~0x7F) != 0; nBits >>>= 7)
            {
            out.writeByte(nBits & 0x7F | 0x80);
            }
        out.writeByte(nBits);
        }

    public static int readInt(DataInput in)
            throws IOException
        {
        int nBits = 0;
        int b     = 0x80;
        for (int cShift = 0; (b & 0x80) != 0; cShift += 7)
            {
            b      = in.readUnsignedByte();
            nBits |= (b & 0x7F) << cShift;
            }
        return (nBits >>> 1) ^ -(nBits & 1);
        }

    public static void writeSafeUTF(DataOutput out, String s)
            throws IOException
        {
        writeInt(out, s == null ? -1 : s.length());
        out.writeChars(s == null ? "" : s);
        }

    public static String readSafeUTF(DataInput in)
            throws IOException
        {
        int           cch = readInt(in);
        StringBuilder sb  = new StringBuilder();
        for (int i = 0; i < cch; i++)
            {
            sb.append(in.readChar());
            }
        return cch < 0 ? null : sb.toString();
        }
    }
