/*
 * Push registration record: three Date timestamps, integer id and userId, plus type and token
 * strings.
 */
package com.velvitra.gro.data.api.model;

import java.util.Date;

public class RegisterPushResponse {

    public Date updatedAt;
    public Date createdAt;
    public Date registeredAt;

    public int id;
    public int userId;

    public String type;
    public String token;
}
