package com.tangosol.io;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
* A small stand-in for the outside library's ExternalizableLite.
*/
public interface ExternalizableLite
    {
    void readExternal(DataInput in)
            throws IOException;

    void writeExternal(DataOutput out)
            throws IOException;
    }
