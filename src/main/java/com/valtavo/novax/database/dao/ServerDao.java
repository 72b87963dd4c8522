/*
 * Declares blocking server operations: writes of one or a list, clearing, and lookups by server
 * id, by country id or by keyword, plus a random pick; some return one Server, others a list.
 */
package com.valtavo.novax.database.dao;

import com.valtavo.novax.model.Server;

import java.util.ArrayList;
import java.util.List;

public interface ServerDao {
    void insert(Server server);
    void delete(Server server);
    void update(Server server);
    void insert(ArrayList<Server> servers);
    void deleteAll();
    List<Server> getServersFromCountry(long countryID);
    List<Server> getAllServers();
    Server getServersByCountryIsPaid(long countryID);
    Server getServersByCountryIsFree(long countryID);
    Server getRandomFreeServer();
    List<Server> findServers(String keyword);
    Server getServer(long serverId);
}
