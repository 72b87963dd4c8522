/*
 * Declares blocking operations on the country table, carried out by CountryDao_Impl: writes of one
 * or many rows, clearing, lookups by id or keyword, a random pick and a full listing.
 */
package com.valtavo.novax.database.dao;

import com.valtavo.novax.model.Country;

import java.util.ArrayList;
import java.util.List;

public interface CountryDao {
    void insert(Country country);
    void delete(Country country);
    void update(Country country);
    void insert(ArrayList<Country> countries);
    void deleteAll();
    Country getRandomFreeCountry();
    List<Country> findCountries(String keyword);
    Country getCountry(long countryID);
    List<Country> getAllCountry();
}
