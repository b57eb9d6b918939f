package com.tangosol.examples.cppexample;

import com.tangosol.io.ExternalizableLite;
import com.tangosol.util.ExternalizableHelper;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
* Account class is a very simple class representing the bank account entity.
*/
public class Account implements ExternalizableLite
    {
    // ---- public methods --------------------------------------------
    
    public String getName()
        {
        return m_sName;
        }
    
    public void setName(String name)
        {
        m_sName = name;
        }

    public int getId()
        {
        return m_iId;
        }
       
    public void setId(int id)
        {
        m_iId = id;
        }
    
    public double getBalance()
        {
        return m_dBalance;
        }
    
    public void setBalance(double balance)
        {
        m_dBalance = balance;
        }
    
    // ----- ExternalizableLite interface -----------------------------
    
    /**
    * Read state from a data input stream.
    *
    * @param in the DataInput stream to read state from to restore
    *           this object
    *
    * @throws IOException if an I/O exception occurs
    */
    public void readExternal(final DataInput in)
        throws IOException
        {
        // Fields are read in the exact order writeExternal writes them (name, id, balance);
        // changing either method alone corrupts every stored or transmitted Account.
        m_sName     = ExternalizableHelper.readSafeUTF(in);
        // ExternalizableHelper.readInt pairs only with ExternalizableHelper.writeInt, not with
        // DataInput.readInt, since the helper's encoding differs from a fixed four-byte int.
        m_iId       = ExternalizableHelper.readInt(in);
        m_dBalance  = in.readDouble();
        }
    
    /**
    * Write state to a data output stream.
    *
    * @param out the DataOutput stream to write state to
    *
    * @throws IOException if an I/O exception occurs
    */
    public void writeExternal(final DataOutput out)
        throws IOException
        {
        // writeSafeUTF accepts a null name, so an Account with no name set still serializes and
        // reads back as null.
        ExternalizableHelper.writeSafeUTF(out, m_sName);
        ExternalizableHelper.writeInt(out, m_iId);
        // The balance is written as a raw eight-byte double, matching in.readDouble on the read
        // side.
        out.writeDouble(m_dBalance);
        }
    
    
    // ----- Object methods -------------------------------------------
    
    public String toString()
        {
        return "Account[name=" + m_sName 
                + ", id=" + m_iId 
                + ", balance=" + m_dBalance + "]";
        }
          
  // ----- instance data --------------------------------------------

  String   m_sName;
  int      m_iId;
  double   m_dBalance;
   }
