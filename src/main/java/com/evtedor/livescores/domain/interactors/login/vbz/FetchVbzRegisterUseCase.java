/*
 * Holds six sign-up values from the constructor and, on each execute, passes them unchanged to the
 * register repository, returning that repository's Observable as the result. Nothing is checked or
 * converted here, so empty or null values reach the repository as given.
 */
package com.evtedor.livescores.domain.interactors.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataRegister;
import com.evtedor.livescores.data.repository.login.vbz.RegisterRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that registers a new Voetbalzone user with the given details.
 */
public class FetchVbzRegisterUseCase implements UseCase<DataRegister> {

    private final RegisterRestRepository registerRestRepository;
    private final String userName;
    private final String password;
    private final String fullName;
    private final String email;
    private final String gender;
    private final String dateBirth;

    public FetchVbzRegisterUseCase(RegisterRestRepository registerRestRepository, String userName, String password,
                                   String fullName, String email, String gender, String dateBirth) {
        this.registerRestRepository = registerRestRepository;
        this.userName = userName;
        this.password = password;
        this.fullName = fullName;
        this.email = email;
        this.gender = gender;
        this.dateBirth = dateBirth;
    }

    @Override
    public Observable<DataRegister> execute() {
        // Arguments go out in the constructor's own order, so swapping two constructor arguments
        // of the same String type silently changes which request value each becomes.
        return registerRestRepository.register(userName, password, fullName, email, gender, dateBirth);
    }
}
