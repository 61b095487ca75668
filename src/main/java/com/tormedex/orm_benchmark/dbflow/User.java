/*
 * Plain model for one user row: an id and two names.
 */
package com.tormedex.orm_benchmark.dbflow;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class User extends BaseModel {
    public long id;

    public String lastName;

    public String firstName;
}
